package com.e1c.g5rt.appliedobjects.push.xbsl.compiletime;

/**
 * Мета-объект типа РезультатОтправкиДоставляемыхУведомлений
 */
public final class DeliverableNotificationSendResultRtMetaObject extends BslRtMetaObject {
    public DeliverableNotificationSendResultRtMetaObject(IDeliverableNotificationSendResultBslInterface<?> implementation) {
        super(implementation);
    }
}
