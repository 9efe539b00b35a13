package com.e1c.g5rt.appliedobjects.push.runtime;

import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationSubscriberKind;

import java.util.List;
import java.util.Map;

/**
 * Отправитель доставляемых уведомлений
 */
public final class DeliverableNotificationSender {
    public static final DeliverableNotificationSender INSTANCE = new DeliverableNotificationSender();

    public DeliverableNotificationSendResult sendNotifications(List<DeliverableNotification> notifications,
            Map<DeliverableNotificationSubscriberKind, Object> authentication) {
        throw new UnsupportedOperationException();
    }

    public DeliverableNotificationSendResult sendNotificationsToService(List<DeliverableNotification> notifications,
            String accessKey) {
        throw new UnsupportedOperationException();
    }
}
