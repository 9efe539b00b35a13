package com.e1c.g5rt.appliedobjects.push.xbsl.compiletime;

/**
 * Мета-объект типа ТриггерСпискаПолучателейДоставляемогоУведомления
 */
public final class DeliverableNotificationRecipientListTriggerRtMetaObject extends BslRtMetaObject {
    public DeliverableNotificationRecipientListTriggerRtMetaObject(IDeliverableNotificationRecipientListTriggerBslInterface<?, ?> implementation) {
        super(implementation);
    }
}
