/*
 * Wraps a subscriber implementation, which the inherited getImplementation returns as stored.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.compiletime;

public final class DeliverableNotificationSubscriberRtMetaObject extends BslRtMetaObject {
    public DeliverableNotificationSubscriberRtMetaObject(IDeliverableNotificationSubscriberBslInterface<?> implementation) {
        super(implementation);
    }
}
