package com.e1c.g5rt.appliedobjects.push.common;

/**
 * Ошибка отправки доставляемого уведомления
 */
public enum DeliverableNotificationSendingError {
    /** Данных аутентификации нет или сервис их отклонил */
    AUTHENTICATION_ERROR,
    /** Сервис недоступен */
    CONNECTION_ERROR,
    /** Сервис ответил ошибкой */
    SERVICE_ERROR
}
