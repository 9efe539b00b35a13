/*
 * Memberless G5TypeSpec; its INSTANCE heads the list DeliverableNotificationTypesProvider returns.
 */
package com.e1c.g5rt.appliedobjects.push.common;

import com.e1c.g5rt.types.G5TypeSpec;

public final class DeliverableNotificationType implements G5TypeSpec {
    public static final DeliverableNotificationType INSTANCE = new DeliverableNotificationType();
}
