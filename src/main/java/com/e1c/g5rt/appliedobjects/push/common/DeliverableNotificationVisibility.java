package com.e1c.g5rt.appliedobjects.push.common;

/**
 * Видимость доставляемого уведомления на экране блокировки
 */
public enum DeliverableNotificationVisibility {
    /**
     * Gson writes the constant name into the request body.
     */
    PUBLIC, PRIVATE, SECRET
}
