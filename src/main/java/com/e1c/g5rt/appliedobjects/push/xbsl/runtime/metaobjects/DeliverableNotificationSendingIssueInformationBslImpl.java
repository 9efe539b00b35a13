/*
 * Bridges script access to the information about one sending issue: its description, error,
 * notification and affected receivers. Each is read from or written to the runtime object passed
 * as thisRef. Receivers are the one property converted on the way, between a script array and a
 * Java collection.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.runtime.metaobjects;

import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationSendingError;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationSubscriberType;
import com.e1c.g5rt.appliedobjects.push.runtime.DeliverableNotificationSendingIssueInformation;
import com.e1c.g5rt.appliedobjects.push.runtime.DeliverableNotificationSubscriber;
import com.e1c.g5rt.appliedobjects.push.xbsl.compiletime.IDeliverableNotificationSendingIssueInformation;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;
import com.e1c.g5rt.types.collections.impl.G5ReadableArray;

/**
 * @xbsl.api
 */
public class DeliverableNotificationSendingIssueInformationBslImpl
        implements IDeliverableNotificationSendingIssueInformation<DeliverableNotificationSendingIssueInformation, DeliverableNotificationSubscriber> {
    @Override
    public String getDescription(DeliverableNotificationSendingIssueInformation thisRef) {
        return thisRef.getDescription();
    }

    @Override
    public void setDescription(DeliverableNotificationSendingIssueInformation thisRef, String value) {
        thisRef.setDescription(value);
    }

    /**
     * Wraps the runtime receiver collection as a read-only script array typed by the subscriber
     * type.
     */
    @Override
    public IG5ReadableArray<DeliverableNotificationSubscriber> getReceivers(
            DeliverableNotificationSendingIssueInformation thisRef) {
        return G5ReadableArray.wrapItems(DeliverableNotificationSubscriberType.INSTANCE, thisRef.getReceivers());
    }

    @Override
    public void setReceivers(DeliverableNotificationSendingIssueInformation thisRef,
            IG5ReadableArray<DeliverableNotificationSubscriber> value) {
        // The array is unwrapped with asCollection before it is stored, so value must not be null;
        // a null here throws NullPointerException.
        thisRef.setReceivers(value.asCollection());
    }

    @Override
    public DeliverableNotificationSendingError getError(DeliverableNotificationSendingIssueInformation thisRef) {
        return thisRef.getError();
    }

    @Override
    public void setError(DeliverableNotificationSendingIssueInformation thisRef, DeliverableNotificationSendingError value) {
        thisRef.setError(value);
    }

    /**
     * Notification is exchanged as Object with no conversion, unlike receivers.
     */
    @Override
    public Object getNotification(DeliverableNotificationSendingIssueInformation thisRef) {
        return thisRef.getNotification();
    }

    @Override
    public void setNotification(DeliverableNotificationSendingIssueInformation thisRef, Object value) {
        thisRef.setNotification(value);
    }
}
