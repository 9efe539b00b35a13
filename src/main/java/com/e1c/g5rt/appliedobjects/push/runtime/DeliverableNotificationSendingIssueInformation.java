/*
 * Describes one failed request: its error kind, a readable description, the receivers of that
 * request and the notification. The sender fills all four; a direct send lists one device, a send
 * through the service lists all receivers of the notification.
 */
package com.e1c.g5rt.appliedobjects.push.runtime;

import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationSendingError;

import java.util.List;

/**
 * Информация о проблеме отправки доставляемого уведомления
 */
public class DeliverableNotificationSendingIssueInformation {
    private String description;
    private List<DeliverableNotificationSubscriber> receivers;
    private DeliverableNotificationSendingError error;
    /**
     * Typed Object, although the sender always stores a DeliverableNotification here.
     */
    private Object notification;

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        description = value;
    }

    public List<DeliverableNotificationSubscriber> getReceivers() {
        return receivers;
    }

    public void setReceivers(List<DeliverableNotificationSubscriber> value) {
        receivers = value;
    }

    public DeliverableNotificationSendingError getError() {
        return error;
    }

    public void setError(DeliverableNotificationSendingError value) {
        error = value;
    }

    public Object getNotification() {
        return notification;
    }

    public void setNotification(Object value) {
        notification = value;
    }
}
