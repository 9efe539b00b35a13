/*
 * Checks the push types through their XBSL-facing implementations against a local HTTP server
 * started once for the class. startPushServer points the service URLs at it, send flattens a
 * result into comparable strings, and assertEachPropertyKept tests getter/setter pairs by
 * reflection. Expected lists are traced from the credentials and device IDs that server accepts.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.runtime.api;

import static com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationSubscriberKind.*;
import static org.junit.jupiter.api.Assertions.*;
import static standin.XbslEngineExample.*;

import com.e1c.g5rt.appliedobjects.push.common.*;
import com.e1c.g5rt.appliedobjects.push.runtime.*;
import com.e1c.g5rt.appliedobjects.stream.runtime.G5ReadableStream;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.collections.iface.*;
import com.e1c.g5rt.types.collections.impl.G5ReadableArray;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.PushServerStandIn;

/**
 * Типы уведомлений, вызванные как их вызывает движок XBSL: через мета-объекты части окружения
 */
class DeliverableNotificationBslEnvironmentPartTest {
    /**
     * Base64-encoded by the sender, these bytes decode on the server to apns-cert, an accepted
     * credential.
     */
    static final G5ReadableStream CERTIFICATE = new G5ReadableStream("apns-cert".getBytes());

    @BeforeAll
    static void startPushServer() throws Exception {
        // Port 0 lets the system pick a free port; only devices fcm and apns are known, so any
        // other ID comes back as unknown.
        String url = "http://localhost:" + PushServerStandIn.start(0, Set.of("fcm-key", "apns-cert", "service-key"),
                Set.of("fcm", "apns")).getAddress().getPort();
        System.setProperty("push.fcm.url", url + "/fcm");
        System.setProperty("push.apns.sandbox.url", url + "/apns-sandbox");
        System.setProperty("push.service.url", url + "/service");
        // Non-sandbox APNS points at port 1, where the tests expect CONNECTION_ERROR.
        System.setProperty("push.apns.url", "http://localhost:1/apns");
    }

    static Object unwrap(Object value) {
        // Lets arrays be compared by their list contents rather than as wrapper objects.
        return value instanceof IG5ReadableArray<?> array ? array.asCollection() : value;
    }

    /** Исключённые устройства и проблемы отправки (ошибка и устройство) */
    static List<Object> send(Object authentication, boolean useService, DeliverableNotificationSubscriber... receivers) {
        DeliverableNotificationSendResult result = sendNotification(authentication, useService, receivers);
        // Excluded device IDs come first, then one "ERROR device" string per issue in sending
        // order.
        List<Object> seen = new ArrayList<>(RESULTS.getExcludedReceivers(result).asCollection());
        for (Object issue : (List<?>) unwrap(RESULTS.getSendingIssue(result))) {
            var information = (DeliverableNotificationSendingIssueInformation) issue;
            seen.add(ISSUES.getError(information) + " "
                    + ISSUES.getReceivers(information).asCollection().get(0).getMobileDeviceID());
        }
        return seen;
    }

    static void assertEachPropertyKept(Object impl, Object thisref, int count) throws Exception {
        int properties = 0;
        for (Method getter : impl.getClass().getDeclaredMethods()) {
            // Skips bridge methods and anything not shaped get<X>(thisref), so each property
            // counts once.
            if (getter.isBridge() || !getter.getName().startsWith("get") || getter.getParameterCount() != 1) {
                continue;
            }
            String name = getter.getName().substring(3);
            Class<?> type = getter.getReturnType();
            // E.g. Badge gets 5, its name's length, UseSandbox true, Visibility its second
            // constant PRIVATE, Receivers the array ["Receivers"], others the name itself.
            Object value = type == int.class ? name.length() : type == boolean.class ? true
                    : type.isEnum() ? type.getEnumConstants()[1] : type == IG5ReadableArray.class
                    ? G5ReadableArray.wrapItems(null, List.of(name)) : name;
            // Throws if a getter lacks a setter taking exactly its type.
            impl.getClass().getMethod("set" + name, thisref.getClass(), type).invoke(impl, thisref, value);
            assertEquals(unwrap(value), unwrap(getter.invoke(impl, thisref)), name);
            properties++;
        }
        assertEquals(count, properties);
    }

    @Test
    void givesMetaObjectForEachProvidedTypeOnly() {
        DeliverableNotificationBslEnvironmentPart part = DeliverableNotificationBslEnvironmentPart.INSTANCE;
        assertEquals(6, part.getTypesProvider().getTypes().size());
        part.getTypesProvider().getTypes().forEach(type -> assertNotNull(part.getMetaObject(type)));
        assertNull(part.getMetaObject(StringG5Type.typeSet()));
    }

    @Test
    void constructsAndKeepsEachProperty() throws Exception {
        // Each argument is its property's name, so getTrigger, for one, must return "Trigger".
        List<String> names = List.of("ID", "Title", "Text", "Data", "Trigger", "Channel", "Category");
        DeliverableNotification notification = NOTIFICATIONS.constructor(names.get(0), names.get(1), names.get(2),
                names.get(3), names.get(4), names.get(5), names.get(6));
        for (String name : names) {
            assertEquals(name, DeliverableNotification.class.getMethod("get" + name).invoke(notification));
        }
        // 16, 4 and 4 are the getter counts of the notification, subscriber and issue interfaces.
        assertEachPropertyKept(NOTIFICATIONS, notification, 16);
        assertEachPropertyKept(SUBSCRIBERS, SUBSCRIBERS.defaultConstructor(), 4);
        assertEachPropertyKept(ISSUES, new DeliverableNotificationSendingIssueInformation(), 4);
    }

    @Test
    void sendsDirectlyToTheServiceOfEachReceiversKind() {
        DeliverableNotificationSubscriber sandbox = SUBSCRIBERS.constructor(APNS, "apns", "app");
        // Routes this APNS receiver to /apns-sandbox, which accepts the certificate.
        SUBSCRIBERS.setUseSandbox(sandbox, true);
        IG5ReadableMap<DeliverableNotificationSubscriberKind, Object> authentication = () -> Map.of(FCM, "fcm-key",
                APNS, CERTIFICATE);
        // apns is delivered; x is unknown at /fcm, so its exclusion is the only output.
        assertEquals(List.of("x"), send(authentication, false, sandbox, SUBSCRIBERS.constructor(FCM, "x", "app")));
    }

    @Test
    void sendsThroughTheServiceWithItsAccessKey() {
        // One request to /service carries both receivers; fcm is known, x is excluded.
        assertEquals(List.of("x"), send("service-key", true, SUBSCRIBERS.constructor(FCM, "fcm", "app"),
                SUBSCRIBERS.constructor(APNS, "x", "app")));
    }

    @Test
    void reportsRefusedAndMissingCredentialsAndUnreachableServices() {
        var fcm = SUBSCRIBERS.constructor(FCM, "fcm", "app");
        var apns = SUBSCRIBERS.constructor(APNS, "apns", "app");
        // AUTHENTICATION_ERROR arises either from a missing credential or from a 401 answer.
        assertEquals(List.of("AUTHENTICATION_ERROR fcm", "AUTHENTICATION_ERROR apns"),
                send("wrong", false, fcm, apns));
        // The APNS receiver is not sandboxed, so it is sent to port 1 and cannot connect.
        assertEquals(List.of("AUTHENTICATION_ERROR fcm", "CONNECTION_ERROR apns"),
                send(CERTIFICATE, false, fcm, apns));
    }
}
