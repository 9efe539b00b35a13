/*
 * Bridges script calls on the notification type to the runtime DeliverableNotification object.
 * Every accessor takes the target object as its first argument, thisref, and forwards to the
 * same-named property on it. The class holds no fields, so the single instance created by the
 * environment part serves every notification. The script constructor creates an empty notification
 * and fills seven properties through this class's own setters.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.runtime.metaobjects;

import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationVisibility;
import com.e1c.g5rt.appliedobjects.push.runtime.DeliverableNotification;
import com.e1c.g5rt.appliedobjects.push.xbsl.compiletime.IDeliverableNotificationBslInterface;

/**
 * @xbsl.api
 */
public final class DeliverableNotificationBslImpl implements IDeliverableNotificationBslInterface<DeliverableNotification> {
    /**
     * Only id, title, text, data, trigger, channel and category are set here. Subtitle, sound,
     * badge, icon, color, image, visibility, group and delivery date keep whatever the
     * DeliverableNotification no-arg constructor leaves in them, and must be set afterwards
     * through their setters.
     */
    @Override
    public DeliverableNotification constructor(String id, String title, String text, String data, Object trigger,
            String channel, String category) {
        DeliverableNotification notification = new DeliverableNotification();
        // Going through this class's setters, rather than calling the object's setters directly,
        // means any conversion later added to a setter also applies to values passed to the
        // constructor.
        this.setID(notification, id);
        this.setTitle(notification, title);
        this.setText(notification, text);
        this.setData(notification, data);
        this.setTrigger(notification, trigger);
        this.setChannel(notification, channel);
        this.setCategory(notification, category);
        return notification;
    }

    @Override
    public String getID(DeliverableNotification thisref) {
        return thisref.getID();
    }

    @Override
    public void setID(DeliverableNotification thisref, String value) {
        thisref.setID(value);
    }

    @Override
    public String getTitle(DeliverableNotification thisref) {
        return thisref.getTitle();
    }

    @Override
    public void setTitle(DeliverableNotification thisref, String value) {
        thisref.setTitle(value);
    }

    @Override
    public String getSubtitle(DeliverableNotification thisref) {
        return thisref.getSubtitle();
    }

    @Override
    public void setSubtitle(DeliverableNotification thisref, String value) {
        thisref.setSubtitle(value);
    }

    @Override
    public String getText(DeliverableNotification thisref) {
        return thisref.getText();
    }

    @Override
    public void setText(DeliverableNotification thisref, String value) {
        thisref.setText(value);
    }

    @Override
    public String getData(DeliverableNotification thisref) {
        return thisref.getData();
    }

    @Override
    public void setData(DeliverableNotification thisref, String value) {
        thisref.setData(value);
    }

    /**
     * Trigger is untyped here, so whatever script value arrives is stored as given, with no check
     * in this layer.
     */
    @Override
    public Object getTrigger(DeliverableNotification thisref) {
        return thisref.getTrigger();
    }

    @Override
    public void setTrigger(DeliverableNotification thisref, Object value) {
        thisref.setTrigger(value);
    }

    @Override
    public Object getSound(DeliverableNotification thisref) {
        return thisref.getSound();
    }

    @Override
    public void setSound(DeliverableNotification thisref, Object value) {
        thisref.setSound(value);
    }

    /**
     * Badge is a primitive int on the script side, so no null value can be passed in or returned.
     */
    @Override
    public int getBadge(DeliverableNotification thisref) {
        return thisref.getBadge();
    }

    @Override
    public void setBadge(DeliverableNotification thisref, int value) {
        thisref.setBadge(value);
    }

    @Override
    public String getIcon(DeliverableNotification thisref) {
        return thisref.getIcon();
    }

    @Override
    public void setIcon(DeliverableNotification thisref, String value) {
        thisref.setIcon(value);
    }

    /**
     * Color, sound and delivery date are passed as Object in both directions; any conversion of
     * them is left to DeliverableNotification.
     */
    @Override
    public Object getColor(DeliverableNotification thisref) {
        return thisref.getColor();
    }

    @Override
    public void setColor(DeliverableNotification thisref, Object value) {
        thisref.setColor(value);
    }

    @Override
    public String getImage(DeliverableNotification thisref) {
        return thisref.getImage();
    }

    @Override
    public void setImage(DeliverableNotification thisref, String value) {
        thisref.setImage(value);
    }

    /**
     * Visibility uses the DeliverableNotificationVisibility enum from the common module directly,
     * so the script side and the runtime share one value set.
     */
    @Override
    public DeliverableNotificationVisibility getVisibility(DeliverableNotification thisref) {
        return thisref.getVisibility();
    }

    @Override
    public void setVisibility(DeliverableNotification thisref, DeliverableNotificationVisibility value) {
        thisref.setVisibility(value);
    }

    @Override
    public String getCategory(DeliverableNotification thisref) {
        return thisref.getCategory();
    }

    @Override
    public void setCategory(DeliverableNotification thisref, String value) {
        thisref.setCategory(value);
    }

    @Override
    public String getGroup(DeliverableNotification thisref) {
        return thisref.getGroup();
    }

    @Override
    public void setGroup(DeliverableNotification thisref, String value) {
        thisref.setGroup(value);
    }

    @Override
    public String getChannel(DeliverableNotification thisref) {
        return thisref.getChannel();
    }

    @Override
    public void setChannel(DeliverableNotification thisref, String value) {
        thisref.setChannel(value);
    }

    @Override
    public Object getDeliveryDate(DeliverableNotification thisref) {
        return thisref.getDeliveryDate();
    }

    @Override
    public void setDeliveryDate(DeliverableNotification thisref, Object value) {
        thisref.setDeliveryDate(value);
    }
}
