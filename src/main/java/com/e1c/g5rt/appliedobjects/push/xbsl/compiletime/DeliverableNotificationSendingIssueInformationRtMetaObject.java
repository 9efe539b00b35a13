package com.e1c.g5rt.appliedobjects.push.xbsl.compiletime;

/**
 * Мета-объект типа ИнформацияОПроблемеОтправкиДоставляемогоУведомления
 */
public final class DeliverableNotificationSendingIssueInformationRtMetaObject extends BslRtMetaObject {
    public DeliverableNotificationSendingIssueInformationRtMetaObject(IDeliverableNotificationSendingIssueInformation<?, ?> implementation) {
        super(implementation);
    }
}
