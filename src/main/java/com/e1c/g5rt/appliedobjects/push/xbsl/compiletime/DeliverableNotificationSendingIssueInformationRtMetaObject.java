/*
 * Wraps an issue-information implementation, which the inherited getImplementation returns as
 * stored, unchanged.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.compiletime;

public final class DeliverableNotificationSendingIssueInformationRtMetaObject extends BslRtMetaObject {
    public DeliverableNotificationSendingIssueInformationRtMetaObject(IDeliverableNotificationSendingIssueInformation<?, ?> implementation) {
        super(implementation);
    }
}
