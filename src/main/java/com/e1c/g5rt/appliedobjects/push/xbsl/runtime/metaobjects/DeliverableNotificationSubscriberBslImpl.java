/*
 * Maps the script subscriber type onto the runtime DeliverableNotificationSubscriber. It provides
 * two constructors and forwarding accessors for the kind, device id, application id and sandbox
 * flag.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.runtime.metaobjects;

import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationSubscriberKind;
import com.e1c.g5rt.appliedobjects.push.runtime.DeliverableNotificationSubscriber;
import com.e1c.g5rt.appliedobjects.push.xbsl.compiletime.IDeliverableNotificationSubscriberBslInterface;

/**
 * @xbsl.api
 */
public final class DeliverableNotificationSubscriberBslImpl
        implements IDeliverableNotificationSubscriberBslInterface<DeliverableNotificationSubscriber> {
    @Override
    public DeliverableNotificationSubscriber defaultConstructor() {
        // All fields keep the runtime class's no-arg defaults; scripts fill them through the
        // setters.
        return new DeliverableNotificationSubscriber();
    }

    @Override
    public DeliverableNotificationSubscriber constructor(DeliverableNotificationSubscriberKind kind, String deviceID, String applicationID) {
        // The three-argument form passes its values straight to the runtime constructor. The
        // sandbox flag is not among them and can be changed only through setUseSandbox.
        return new DeliverableNotificationSubscriber(kind, deviceID, applicationID);
    }

    @Override
    public DeliverableNotificationSubscriberKind getSubscriberType(DeliverableNotificationSubscriber thisref) {
        // The script-side name is subscriber type, but the value is a
        // DeliverableNotificationSubscriberKind, the same enum that prepareAuthentication uses to
        // key credentials in the sender bridge.
        return thisref.getSubscriberType();
    }

    @Override
    public void setSubscriberType(DeliverableNotificationSubscriber thisref, DeliverableNotificationSubscriberKind value) {
        thisref.setSubscriberType(value);
    }

    @Override
    public String getMobileDeviceID(DeliverableNotificationSubscriber thisref) {
        return thisref.getMobileDeviceID();
    }

    @Override
    public void setMobileDeviceID(DeliverableNotificationSubscriber thisref, String value) {
        thisref.setMobileDeviceID(value);
    }

    @Override
    public String getMobileApplicationID(DeliverableNotificationSubscriber thisref) {
        return thisref.getMobileApplicationID();
    }

    @Override
    public void setMobileApplicationID(DeliverableNotificationSubscriber thisref, String value) {
        thisref.setMobileApplicationID(value);
    }

    @Override
    public boolean getUseSandbox(DeliverableNotificationSubscriber thisref) {
        // The flag is a primitive boolean, so scripts cannot pass or read a null sandbox flag.
        return thisref.getUseSandbox();
    }

    @Override
    public void setUseSandbox(DeliverableNotificationSubscriber thisref, boolean value) {
        thisref.setUseSandbox(value);
    }
}
