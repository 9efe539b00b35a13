package com.e1c.g5rt.appliedobjects.push.common;

/**
 * Ошибка отправки доставляемого уведомления
 */
public enum DeliverableNotificationSendingError {
    /**
     * The sender uses AUTHENTICATION_ERROR for no credential or HTTP 401, CONNECTION_ERROR for I/O
     * failures.
     */
    AUTHENTICATION_ERROR, CONNECTION_ERROR, SERVICE_ERROR
}
