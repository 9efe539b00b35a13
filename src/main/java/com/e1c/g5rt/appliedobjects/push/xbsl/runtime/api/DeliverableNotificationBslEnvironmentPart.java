/*
 * Registers the push-notification script types with the XBSL runtime. A lazily built, immutable
 * map pairs each of six type specs with a runtime meta-object, and each meta-object wraps the
 * matching stateless BslImpl. getTypesProvider exposes the declared types, and getMetaObject looks
 * a type up in that map, which is built on the first call. The build also checks that every
 * registered type appears among the provider's types, so the two views of the module cannot drift
 * apart silently.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.runtime.api;

import com.e1c.g5rt.appliedobjects.api.IBslEnvironmentPart;
import com.e1c.g5rt.appliedobjects.api.ITypesProvider;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationRecipientListTriggerType;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationSendManagerType;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationSendResultType;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationSendingIssueInformationType;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationSubscriberType;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationType;
import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationTypesProvider;
import com.e1c.g5rt.appliedobjects.push.xbsl.compiletime.DeliverableNotificationRecipientListTriggerRtMetaObject;
import com.e1c.g5rt.appliedobjects.push.xbsl.compiletime.DeliverableNotificationRtMetaObject;
import com.e1c.g5rt.appliedobjects.push.xbsl.compiletime.DeliverableNotificationSendResultRtMetaObject;
import com.e1c.g5rt.appliedobjects.push.xbsl.compiletime.DeliverableNotificationSenderRtMetaObject;
import com.e1c.g5rt.appliedobjects.push.xbsl.compiletime.DeliverableNotificationSendingIssueInformationRtMetaObject;
import com.e1c.g5rt.appliedobjects.push.xbsl.compiletime.DeliverableNotificationSubscriberRtMetaObject;
import com.e1c.g5rt.appliedobjects.push.xbsl.runtime.metaobjects.DeliverableNotificationBslImpl;
import com.e1c.g5rt.appliedobjects.push.xbsl.runtime.metaobjects.DeliverableNotificationRecipientListTriggerBslImpl;
import com.e1c.g5rt.appliedobjects.push.xbsl.runtime.metaobjects.DeliverableNotificationSendResultBslImpl;
import com.e1c.g5rt.appliedobjects.push.xbsl.runtime.metaobjects.DeliverableNotificationSenderBslImpl;
import com.e1c.g5rt.appliedobjects.push.xbsl.runtime.metaobjects.DeliverableNotificationSendingIssueInformationBslImpl;
import com.e1c.g5rt.appliedobjects.push.xbsl.runtime.metaobjects.DeliverableNotificationSubscriberBslImpl;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IMetaObject;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.collect.ImmutableMap;

/**
 * Набор мета-объектов push-сервиса доставки сообщений для XBSL
 * @xbsl.api
 */
public class DeliverableNotificationBslEnvironmentPart implements IBslEnvironmentPart {

    /**
     * Guava's memoize runs the lambda once, on the first get, and hands every later caller the
     * same map. The meta-objects and their BslImpl delegates are therefore created only when a
     * type is first looked up, and are then shared by all scripts.
     */
    private static final Supplier<ImmutableMap<G5TypeSpec, IMetaObject>> ENV_PART = Suppliers
            .memoize(() -> {
                ImmutableMap.Builder<G5TypeSpec, IMetaObject> builder = new ImmutableMap.Builder<>();
                // Each entry pairs a type spec's INSTANCE with its meta-object.
                // ImmutableMap.Builder.build rejects a duplicate key, so a type registered twice
                // fails when the map is first built.
                builder.put(DeliverableNotificationType.INSTANCE,
                        new DeliverableNotificationRtMetaObject(new DeliverableNotificationBslImpl()));

                builder.put(DeliverableNotificationSubscriberType.INSTANCE,
                        new DeliverableNotificationSubscriberRtMetaObject(new DeliverableNotificationSubscriberBslImpl()));

                builder.put(DeliverableNotificationSendResultType.INSTANCE,
                        new DeliverableNotificationSendResultRtMetaObject(new DeliverableNotificationSendResultBslImpl()));

                // The send-manager type is served by the sender meta-object and sender
                // implementation, the one pair whose names differ.
                builder.put(DeliverableNotificationSendManagerType.INSTANCE,
                        new DeliverableNotificationSenderRtMetaObject(new DeliverableNotificationSenderBslImpl()));

                builder.put(DeliverableNotificationRecipientListTriggerType.INSTANCE,
                        new DeliverableNotificationRecipientListTriggerRtMetaObject(
                                new DeliverableNotificationRecipientListTriggerBslImpl()));

                builder.put(DeliverableNotificationSendingIssueInformationType.INSTANCE,
                        new DeliverableNotificationSendingIssueInformationRtMetaObject(
                                new DeliverableNotificationSendingIssueInformationBslImpl()));

                ImmutableMap<G5TypeSpec, IMetaObject> metaobjects = builder.build();
                // If a key is missing from DeliverableNotificationTypesProvider's set, the first
                // lookup throws IllegalStateException instead of exposing a meta-object for a type
                // the provider does not declare. Provider types that have no meta-object still
                // pass this check.
                if (!DeliverableNotificationTypesProvider.INSTANCE.getTypes().containsAll(metaobjects.keySet())) {
                    throw new IllegalStateException();
                }
                return metaobjects;
            });

    /**
     * Shared instance; the class keeps no per-instance state, since the map lives in the static
     * supplier.
     */
    public static final DeliverableNotificationBslEnvironmentPart INSTANCE = new DeliverableNotificationBslEnvironmentPart();

    @Override
    public ITypesProvider getTypesProvider() {
        return DeliverableNotificationTypesProvider.INSTANCE;
    }

    @Override
    public IMetaObject getMetaObject(G5TypeSpec type) {
        // Returns null for a type that is not among the six keys, as ImmutableMap.get does for
        // absent keys.
        return ENV_PART.get().get(type);
    }
}
