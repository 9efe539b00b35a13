/*
 * Posts notifications as JSON over HTTP and gathers every outcome into one
 * DeliverableNotificationSendResult. sendNotifications makes one request per receiver, to the
 * endpoint picked by its kind and sandbox flag, with that kind's credential;
 * sendNotificationsToService makes one request per notification carrying all its receivers and the
 * access key. Both go through send, which records unknown devices or a sending issue. The Gson and
 * HttpClient instances are shared by all calls.
 */
package com.e1c.g5rt.appliedobjects.push.runtime;

import static com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationSendingError.*;
import static java.net.HttpURLConnection.HTTP_OK;
import static java.net.HttpURLConnection.HTTP_UNAUTHORIZED;

import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationSubscriberKind;
import com.e1c.g5rt.appliedobjects.stream.runtime.G5ReadableStream;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Base64;
import java.util.List;
import java.util.Map;

/**
 * Отправитель доставляемых уведомлений: в FCM и APNS или через сервис доставляемых уведомлений.
 * Адреса: системные свойства push.fcm.url, push.apns.url, push.apns.sandbox.url, push.service.url
 */
public final class DeliverableNotificationSender {
    public static final DeliverableNotificationSender INSTANCE = new DeliverableNotificationSender();

    /**
     * Default settings: transient fields such as the trigger are skipped and null fields are
     * omitted.
     */
    private static final Gson GSON = new Gson();

    private final HttpClient client = HttpClient.newHttpClient();

    public DeliverableNotificationSendResult sendNotifications(List<DeliverableNotification> notifications,
            Map<DeliverableNotificationSubscriberKind, Object> authentication) {
        DeliverableNotificationSendResult result = new DeliverableNotificationSendResult();
        for (DeliverableNotification notification : notifications) {
            // A notification without a recipient-list trigger yields no receivers and so sends
            // nothing.
            for (DeliverableNotificationSubscriber receiver : receivers(notification)) {
                DeliverableNotificationSubscriberKind kind = receiver.getSubscriberType();
                // The sandbox flag counts only for APNS; an FCM receiver with it set still goes to
                // fcm.
                boolean sandbox = kind == DeliverableNotificationSubscriberKind.APNS && receiver.getUseSandbox();
                // The service name selects the property, e.g. sandboxed APNS reads
                // push.apns.sandbox.url, FCM reads push.fcm.url; a kind missing from the map gives
                // a null credential and thus an authentication issue.
                send(result, sandbox ? "apns.sandbox" : String.valueOf(kind).toLowerCase(), authentication.get(kind),
                        notification, List.of(receiver));
            }
        }
        return result;
    }

    public DeliverableNotificationSendResult sendNotificationsToService(List<DeliverableNotification> notifications,
            String accessKey) {
        DeliverableNotificationSendResult result = new DeliverableNotificationSendResult();
        for (DeliverableNotification notification : notifications) {
            // Sent even when the notification has zero receivers, with an empty receivers array.
            send(result, "service", accessKey, notification, receivers(notification));
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static List<DeliverableNotificationSubscriber> receivers(DeliverableNotification notification) {
        // Any other trigger, or receivers that are not an IG5ReadableArray, give an empty list
        // rather than an error.
        return notification.getTrigger() instanceof DeliverableNotificationRecipientListTrigger trigger
                && trigger.getReceivers() instanceof IG5ReadableArray<?> receivers
                        ? (List<DeliverableNotificationSubscriber>) receivers.asCollection() : List.of();
    }

    /** Одна доставка: один запрос к сервису */
    private void send(DeliverableNotificationSendResult result, String service, Object credential,
            DeliverableNotification notification, List<DeliverableNotificationSubscriber> receivers) {
        // The issue starts as the missing-credential case, which stands when credential is null
        // and the request is skipped.
        DeliverableNotificationSendingIssueInformation issue = new DeliverableNotificationSendingIssueInformation();
        issue.setError(AUTHENTICATION_ERROR);
        issue.setDescription("Нет данных аутентификации для " + service);
        try {
            if (credential != null) {
                JsonObject body = GSON.toJsonTree(notification).getAsJsonObject();
                // Adds the receivers as an array next to the notification fields, e.g.
                // [{"subscriberType":"FCM","mobileDeviceID":"x",...}].
                body.add("receivers", GSON.toJsonTree(receivers));
                // A G5ReadableStream credential is sent as the Base64 of its bytes; any other is
                // cast to String.
                String key = credential instanceof G5ReadableStream certificate
                        ? Base64.getEncoder().encodeToString(certificate.bytes()) : (String) credential;
                // When the property is unset, the empty URI has no scheme, newBuilder throws
                // IllegalArgumentException, and the catch below reports CONNECTION_ERROR.
                HttpResponse<String> response = client.send(HttpRequest.newBuilder(URI.create(System.getProperty(
                        "push." + service + ".url", ""))).header("Authorization", key)
                        .POST(HttpRequest.BodyPublishers.ofString(body.toString())).build(),
                        HttpResponse.BodyHandlers.ofString());
                if (response.statusCode() == HTTP_OK) {
                    // Only a JSON object with an "unknown" array adds excluded receivers; an empty
                    // body parses to null and adds nothing, and success records no issue.
                    if (GSON.fromJson(response.body(), JsonElement.class) instanceof JsonObject answer
                            && answer.get("unknown") instanceof JsonArray unknown) {
                        unknown.forEach(device -> result.getExcludedReceivers().add(device.getAsString()));
                    }
                    return;
                }
                // Any other status is a failure: 401 as AUTHENTICATION_ERROR, e.g. 500 as
                // SERVICE_ERROR.
                issue.setError(response.statusCode() == HTTP_UNAUTHORIZED ? AUTHENTICATION_ERROR : SERVICE_ERROR);
                issue.setDescription("Сервис " + service + " ответил кодом " + response.statusCode());
            }
        } catch (JsonParseException e) {
            issue.setError(SERVICE_ERROR);
            issue.setDescription("Сервис " + service + " ответил не JSON: " + e);
        } catch (IOException | InterruptedException | IllegalArgumentException e) {
            issue.setError(CONNECTION_ERROR);
            issue.setDescription("Сервис " + service + " недоступен: " + e);
        }
        // Reached only on failure, since success returns early.
        issue.setReceivers(receivers);
        issue.setNotification(notification);
        result.getSendingIssue().add(issue);
    }
}
