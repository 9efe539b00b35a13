/*
 * Exposes a sender instance and one send call taking authentication and a useService flag.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.compiletime;

/**
 * @xbsl.api
 */
public interface IDeliverableNotificationSenderBslInterface<T, R> {
    T getInstance();

    R sendNotifications(T thisRef, Object notifications, Object authentication, boolean useService);
}
