/*
 * Memberless G5TypeSpec; DeliverableNotificationTypesProvider returns its INSTANCE as the
 * subscriber type.
 */
package com.e1c.g5rt.appliedobjects.push.common;

import com.e1c.g5rt.types.G5TypeSpec;

public final class DeliverableNotificationSubscriberType implements G5TypeSpec {
    public static final DeliverableNotificationSubscriberType INSTANCE = new DeliverableNotificationSubscriberType();
}
