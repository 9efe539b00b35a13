/*
 * Subscriber accessors, each taking the subscriber as thisref, with two ways to build one.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.compiletime;

import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationSubscriberKind;

/**
 * @xbsl.api
 */
public interface IDeliverableNotificationSubscriberBslInterface<T> {
    T defaultConstructor();

    /**
     * Sets kind, device and application IDs; useSandbox keeps its false default and must be set
     * separately.
     */
    T constructor(DeliverableNotificationSubscriberKind kind, String deviceID, String applicationID);

    DeliverableNotificationSubscriberKind getSubscriberType(T thisref);

    void setSubscriberType(T thisref, DeliverableNotificationSubscriberKind value);

    String getMobileDeviceID(T thisref);

    void setMobileDeviceID(T thisref, String value);

    String getMobileApplicationID(T thisref);

    void setMobileApplicationID(T thisref, String value);

    boolean getUseSandbox(T thisref);

    void setUseSandbox(T thisref, boolean value);
}
