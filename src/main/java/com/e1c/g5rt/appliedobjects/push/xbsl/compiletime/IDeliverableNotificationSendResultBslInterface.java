/*
 * Exposes a send result's excluded device IDs as an array and its issues untyped.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.compiletime;

import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;

/**
 * @xbsl.api
 */
public interface IDeliverableNotificationSendResultBslInterface<T> {
    IG5ReadableArray<String> getExcludedReceivers(T thisRef);

    Object getSendingIssue(T thisRef);
}
