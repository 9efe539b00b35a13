/*
 * Wraps a send-result implementation, which the inherited getImplementation returns as stored.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.compiletime;

public final class DeliverableNotificationSendResultRtMetaObject extends BslRtMetaObject {
    public DeliverableNotificationSendResultRtMetaObject(IDeliverableNotificationSendResultBslInterface<?> implementation) {
        super(implementation);
    }
}
