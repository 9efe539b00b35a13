/*
 * Notification accessors for the XBSL engine: every method takes the target object as its first
 * argument thisref, and each of the 16 getters has a setter of the same value type.
 * assertEachPropertyKept relies on that pairing, finding set<X>(thisref, type) from each get<X>.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.compiletime;

import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationVisibility;

/**
 * @xbsl.api
 */
public interface IDeliverableNotificationBslInterface<T> {
    /**
     * Takes seven properties positionally; the test passes each property's own name and reads it
     * back through the matching getter, so parameter order carries meaning.
     */
    T constructor(String id, String title, String text, String data, Object trigger, String channel, String category);

    String getID(T thisref);

    void setID(T thisref, String value);

    String getTitle(T thisref);

    void setTitle(T thisref, String value);

    String getSubtitle(T thisref);

    void setSubtitle(T thisref, String value);

    String getText(T thisref);

    void setText(T thisref, String value);

    String getData(T thisref);

    void setData(T thisref, String value);

    Object getTrigger(T thisref);

    void setTrigger(T thisref, Object value);

    Object getSound(T thisref);

    void setSound(T thisref, Object value);

    int getBadge(T thisref);

    void setBadge(T thisref, int value);

    String getIcon(T thisref);

    void setIcon(T thisref, String value);

    Object getColor(T thisref);

    void setColor(T thisref, Object value);

    String getImage(T thisref);

    void setImage(T thisref, String value);

    DeliverableNotificationVisibility getVisibility(T thisref);

    void setVisibility(T thisref, DeliverableNotificationVisibility value);

    String getCategory(T thisref);

    void setCategory(T thisref, String value);

    String getGroup(T thisref);

    void setGroup(T thisref, String value);

    String getChannel(T thisref);

    void setChannel(T thisref, String value);

    Object getDeliveryDate(T thisref);

    void setDeliveryDate(T thisref, Object value);
}
