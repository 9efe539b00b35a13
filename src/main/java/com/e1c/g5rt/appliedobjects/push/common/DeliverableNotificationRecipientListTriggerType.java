/*
 * Memberless G5TypeSpec; its shared INSTANCE is one of the six types
 * DeliverableNotificationTypesProvider returns.
 */
package com.e1c.g5rt.appliedobjects.push.common;

import com.e1c.g5rt.types.G5TypeSpec;

public final class DeliverableNotificationRecipientListTriggerType implements G5TypeSpec {
    public static final DeliverableNotificationRecipientListTriggerType INSTANCE = new DeliverableNotificationRecipientListTriggerType();
}
