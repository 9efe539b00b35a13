/*
 * Wraps a notification implementation, which the inherited getImplementation returns.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.compiletime;

public final class DeliverableNotificationRtMetaObject extends BslRtMetaObject {
    public DeliverableNotificationRtMetaObject(IDeliverableNotificationBslInterface<?> implementation) {
        super(implementation);
    }
}
