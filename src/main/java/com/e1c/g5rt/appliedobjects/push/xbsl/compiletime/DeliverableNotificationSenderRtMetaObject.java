/*
 * Wraps a sender implementation, which the inherited getImplementation returns as stored.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.compiletime;

public final class DeliverableNotificationSenderRtMetaObject extends BslRtMetaObject {
    public DeliverableNotificationSenderRtMetaObject(IDeliverableNotificationSenderBslInterface<?, ?> implementation) {
        super(implementation);
    }
}
