/*
 * Reports the push types as the shared INSTANCE of each of six memberless G5TypeSpec classes,
 * always in the same fixed order.
 */
package com.e1c.g5rt.appliedobjects.push.common;

import com.e1c.g5rt.appliedobjects.api.ITypesProvider;
import com.e1c.g5rt.types.G5TypeSpec;

import java.util.Collection;
import java.util.List;

/**
 * Поставщик типов доставляемых уведомлений
 */
public final class DeliverableNotificationTypesProvider implements ITypesProvider {
    public static final DeliverableNotificationTypesProvider INSTANCE = new DeliverableNotificationTypesProvider();

    @Override
    public Collection<G5TypeSpec> getTypes() {
        // List.of builds a new immutable list on each call; the test expects exactly six entries
        // and a meta-object for each.
        return List.of(DeliverableNotificationType.INSTANCE, DeliverableNotificationSubscriberType.INSTANCE,
                DeliverableNotificationSendResultType.INSTANCE, DeliverableNotificationSendManagerType.INSTANCE,
                DeliverableNotificationRecipientListTriggerType.INSTANCE,
                DeliverableNotificationSendingIssueInformationType.INSTANCE);
    }
}
