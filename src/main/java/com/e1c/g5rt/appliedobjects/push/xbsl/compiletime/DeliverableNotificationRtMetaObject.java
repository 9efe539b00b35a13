package com.e1c.g5rt.appliedobjects.push.xbsl.compiletime;

/**
 * Мета-объект типа ДоставляемоеУведомление
 */
public final class DeliverableNotificationRtMetaObject extends BslRtMetaObject {
    public DeliverableNotificationRtMetaObject(IDeliverableNotificationBslInterface<?> implementation) {
        super(implementation);
    }
}
