/*
 * Holds untyped receivers; the sender finds recipients only when the value is an IG5ReadableArray,
 * otherwise none.
 */
package com.e1c.g5rt.appliedobjects.push.runtime;

/**
 * Триггер доставляемого уведомления: список получателей
 */
public class DeliverableNotificationRecipientListTrigger {
    private Object receivers;

    public Object getReceivers() {
        return receivers;
    }

    public void setReceivers(Object value) {
        receivers = value;
    }
}
