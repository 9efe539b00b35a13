package com.e1c.g5rt.appliedobjects.push.common;

/**
 * Вид подписчика: сервис, через который доставляется уведомление
 */
public enum DeliverableNotificationSubscriberKind {
    /**
     * The lowercased name picks the URL property, so FCM reads push.fcm.url.
     */
    FCM, APNS
}
