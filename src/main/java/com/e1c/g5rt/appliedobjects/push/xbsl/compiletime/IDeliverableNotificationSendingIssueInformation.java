/*
 * Issue accessors, each taking the issue as thisref; the test checks all four getter/setter pairs
 * reflectively.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.compiletime;

import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationSendingError;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;

/**
 * @xbsl.api
 */
public interface IDeliverableNotificationSendingIssueInformation<T, S> {
    String getDescription(T thisRef);

    void setDescription(T thisRef, String value);

    /**
     * An array here, while the runtime class keeps a plain List.
     */
    IG5ReadableArray<S> getReceivers(T thisRef);

    void setReceivers(T thisRef, IG5ReadableArray<S> value);

    DeliverableNotificationSendingError getError(T thisRef);

    void setError(T thisRef, DeliverableNotificationSendingError value);

    Object getNotification(T thisRef);

    void setNotification(T thisRef, Object value);
}
