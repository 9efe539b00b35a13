/*
 * Presents a runtime send result to scripts as read-only arrays, wrapping each Java collection
 * with the element type the script side expects.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.runtime.metaobjects;

import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationSendingIssueInformationType;
import com.e1c.g5rt.appliedobjects.push.runtime.DeliverableNotificationSendResult;
import com.e1c.g5rt.appliedobjects.push.xbsl.compiletime.IDeliverableNotificationSendResultBslInterface;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;
import com.e1c.g5rt.types.collections.impl.G5ReadableArray;

/**
 * @xbsl.api
 */
public class DeliverableNotificationSendResultBslImpl implements
        IDeliverableNotificationSendResultBslInterface<DeliverableNotificationSendResult> {
    @Override
    public IG5ReadableArray<String> getExcludedReceivers(DeliverableNotificationSendResult thisRef) {
        // Excluded receivers are wrapped with the string type set, so scripts get them as plain
        // strings.
        return G5ReadableArray.wrapItems(StringG5Type.typeSet(), thisRef.getExcludedReceivers());
    }

    @Override
    public Object getSendingIssue(DeliverableNotificationSendResult thisRef) {
        // Issues are wrapped with the issue-information type, so each element is usable through
        // the issue-information meta-object. The declared return type is Object, although the
        // value built here is always such an array.
        return G5ReadableArray.wrapItems(DeliverableNotificationSendingIssueInformationType.INSTANCE, thisRef.getSendingIssue());
    }
}
