/*
 * Bean for one mobile device: the kind selects the sending endpoint, the device ID identifies the
 * target in the JSON body, and the sandbox flag reroutes APNS only.
 */
package com.e1c.g5rt.appliedobjects.push.runtime;

import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationSubscriberKind;

/**
 * Подписчик доставляемых уведомлений: мобильное устройство с приложением
 */
public class DeliverableNotificationSubscriber {
    private DeliverableNotificationSubscriberKind subscriberType;
    /**
     * Gson writes it under the key mobileDeviceID, which is the value a service lists back under
     * "unknown".
     */
    private String mobileDeviceID;
    private String mobileApplicationID;
    /**
     * Ignored for FCM; for APNS it switches to push.apns.sandbox.url.
     */
    private boolean useSandbox;

    /**
     * Leaves the kind null and useSandbox false until set.
     */
    public DeliverableNotificationSubscriber() {
    }

    public DeliverableNotificationSubscriber(DeliverableNotificationSubscriberKind kind, String deviceID,
            String applicationID) {
        subscriberType = kind;
        mobileDeviceID = deviceID;
        mobileApplicationID = applicationID;
    }

    public DeliverableNotificationSubscriberKind getSubscriberType() {
        return subscriberType;
    }

    public void setSubscriberType(DeliverableNotificationSubscriberKind value) {
        subscriberType = value;
    }

    public String getMobileDeviceID() {
        return mobileDeviceID;
    }

    public void setMobileDeviceID(String value) {
        mobileDeviceID = value;
    }

    public String getMobileApplicationID() {
        return mobileApplicationID;
    }

    public void setMobileApplicationID(String value) {
        mobileApplicationID = value;
    }

    public boolean getUseSandbox() {
        return useSandbox;
    }

    public void setUseSandbox(boolean value) {
        useSandbox = value;
    }
}
