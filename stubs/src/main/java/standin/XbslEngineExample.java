package standin;

import static com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationSubscriberKind.*;

import com.e1c.g5rt.appliedobjects.push.common.*;
import com.e1c.g5rt.appliedobjects.push.runtime.*;
import com.e1c.g5rt.appliedobjects.push.xbsl.runtime.api.DeliverableNotificationBslEnvironmentPart;
import com.e1c.g5rt.appliedobjects.push.xbsl.runtime.metaobjects.*;
import com.e1c.g5rt.appliedobjects.stream.runtime.G5ReadableStream;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.collections.iface.*;
import com.e1c.g5rt.types.collections.impl.G5ReadableArray;

import java.util.List;
import java.util.Map;

/**
 * Заглушка части движка XBSL: вызывает типы уведомлений через мета-объекты части окружения, как скрипт XBSL
 */
public final class XbslEngineExample {
    public static final DeliverableNotificationBslImpl NOTIFICATIONS = impl(DeliverableNotificationType.INSTANCE);
    public static final DeliverableNotificationSubscriberBslImpl SUBSCRIBERS = impl(
            DeliverableNotificationSubscriberType.INSTANCE);
    public static final DeliverableNotificationRecipientListTriggerBslImpl TRIGGERS = impl(
            DeliverableNotificationRecipientListTriggerType.INSTANCE);
    public static final DeliverableNotificationSenderBslImpl SENDER = impl(
            DeliverableNotificationSendManagerType.INSTANCE);
    public static final DeliverableNotificationSendResultBslImpl RESULTS = impl(
            DeliverableNotificationSendResultType.INSTANCE);
    public static final DeliverableNotificationSendingIssueInformationBslImpl ISSUES = impl(
            DeliverableNotificationSendingIssueInformationType.INSTANCE);

    @SuppressWarnings("unchecked")
    static <T> T impl(G5TypeSpec type) {
        return (T) DeliverableNotificationBslEnvironmentPart.INSTANCE.getMetaObject(type).getImplementation();
    }

    public static void main(String[] args) {
        for (G5TypeSpec type : DeliverableNotificationBslEnvironmentPart.INSTANCE.getTypesProvider().getTypes()) {
            System.out.println(type.getClass().getSimpleName() + ": " + impl(type).getClass().getSimpleName());
        }
        DeliverableNotificationSubscriber[] receivers = {SUBSCRIBERS.constructor(FCM, "fcm-device", "app"),
                SUBSCRIBERS.constructor(APNS, "apns-device", "app")};
        IG5ReadableMap<DeliverableNotificationSubscriberKind, Object> authentication = () -> Map.of(FCM, "fcm-key",
                APNS, new G5ReadableStream("apns-cert".getBytes()));
        print(sendNotification(authentication, false, receivers));
        print(sendNotification("service-key", true, receivers));
    }

    /** Отправляет уведомление получателям: одно напрямую, массив из него через сервис */
    public static DeliverableNotificationSendResult sendNotification(Object authentication, boolean useService,
            DeliverableNotificationSubscriber... receivers) {
        DeliverableNotification notification = NOTIFICATIONS.constructor("1", "Hello", "", "",
                TRIGGERS.constructor(G5ReadableArray.wrapItems(DeliverableNotificationSubscriberType.INSTANCE,
                        List.of(receivers))), "", "");
        return SENDER.sendNotifications(SENDER.getInstance(), useService ? G5ReadableArray.wrapItems(
                DeliverableNotificationType.INSTANCE, List.of(notification)) : notification, authentication, useService);
    }

    static void print(DeliverableNotificationSendResult result) {
        System.out.println("ExcludedReceivers: " + RESULTS.getExcludedReceivers(result).asCollection());
        for (Object issue : ((IG5ReadableArray<?>) RESULTS.getSendingIssue(result)).asCollection()) {
            System.out.println("SendingIssue: " + ISSUES.getDescription((DeliverableNotificationSendingIssueInformation) issue));
        }
    }
}
