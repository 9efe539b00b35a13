/*
 * Wraps a recipient-list trigger implementation, which the inherited getImplementation returns as
 * stored.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.compiletime;

public final class DeliverableNotificationRecipientListTriggerRtMetaObject extends BslRtMetaObject {
    public DeliverableNotificationRecipientListTriggerRtMetaObject(IDeliverableNotificationRecipientListTriggerBslInterface<?, ?> implementation) {
        super(implementation);
    }
}
