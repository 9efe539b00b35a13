/*
 * Builds a recipient-list trigger either empty or from an array of recipients; receivers stay
 * untyped in both accessors.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.compiletime;

import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;

/**
 * @xbsl.api
 */
public interface IDeliverableNotificationRecipientListTriggerBslInterface<T, S> {
    T defaultConstructor();

    T constructor(IG5ReadableArray<S> recipients);

    Object getReceivers(T thisref);

    void setReceivers(T thisref, Object value);
}
