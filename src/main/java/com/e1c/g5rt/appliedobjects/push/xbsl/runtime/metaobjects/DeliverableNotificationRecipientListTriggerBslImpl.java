/*
 * Exposes the recipient-list trigger to scripts, forwarding the receivers property to the runtime
 * trigger object passed as thisref.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.runtime.metaobjects;

import com.e1c.g5rt.appliedobjects.push.runtime.DeliverableNotificationRecipientListTrigger;
import com.e1c.g5rt.appliedobjects.push.runtime.DeliverableNotificationSubscriber;
import com.e1c.g5rt.appliedobjects.push.xbsl.compiletime.IDeliverableNotificationRecipientListTriggerBslInterface;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;

/**
 * @xbsl.api
 */
public final class DeliverableNotificationRecipientListTriggerBslImpl implements
        IDeliverableNotificationRecipientListTriggerBslInterface<DeliverableNotificationRecipientListTrigger, DeliverableNotificationSubscriber> {
    /**
     * The no-argument form leaves receivers at the runtime object's default until setReceivers is
     * called.
     */
    @Override
    public DeliverableNotificationRecipientListTrigger defaultConstructor() {
        return new DeliverableNotificationRecipientListTrigger();
    }

    @Override
    public DeliverableNotificationRecipientListTrigger constructor(
            IG5ReadableArray<DeliverableNotificationSubscriber> recipients) {
        DeliverableNotificationRecipientListTrigger trigger = new DeliverableNotificationRecipientListTrigger();
        // The typed recipient array is handed to setReceivers, whose parameter is Object. It
        // therefore reaches the runtime trigger as the array itself, not unwrapped to a Java
        // collection.
        this.setReceivers(trigger, recipients);
        return trigger;
    }

    @Override
    public Object getReceivers(DeliverableNotificationRecipientListTrigger thisref) {
        return thisref.getReceivers();
    }

    @Override
    public void setReceivers(DeliverableNotificationRecipientListTrigger thisref, Object value) {
        thisref.setReceivers(value);
    }
}
