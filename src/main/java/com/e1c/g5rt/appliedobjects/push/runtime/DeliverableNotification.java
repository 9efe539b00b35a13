/*
 * Mutable bean holding one notification's content, display settings and trigger.
 * DeliverableNotificationSender serializes it with Gson into the request body, so these field
 * names become JSON keys. The trigger field is transient, so Gson leaves it out, and the sender
 * reads its receivers on its own. Fields keep Java's defaults until set: null references and 0 for
 * badge.
 */
package com.e1c.g5rt.appliedobjects.push.runtime;

import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationVisibility;

/**
 * Доставляемое уведомление
 */
public class DeliverableNotification {
    private String id;
    private String title;
    private String subtitle;
    private String text;
    private String data;
    /** Получатели триггера передаются сервисам отдельно от полей уведомления */
    private transient Object trigger;
    /**
     * Typed Object, so Gson writes whatever value was set according to its runtime class.
     */
    private Object sound;
    /**
     * Being primitive, badge is always written to JSON, as 0 when unset, while null String and
     * Object fields are omitted under Gson's default settings.
     */
    private int badge;
    private String icon;
    private Object color;
    private String image;
    /**
     * Gson writes the enum by its constant name, such as PRIVATE.
     */
    private DeliverableNotificationVisibility visibility;
    private String category;
    private String group;
    private String channel;
    private Object deliveryDate;

    /**
     * The test finds this getter reflectively as "get" + "ID", so the exact capitalization
     * matters.
     */
    public String getID() {
        return id;
    }

    public void setID(String value) {
        id = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        title = value;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String value) {
        subtitle = value;
    }

    public String getText() {
        return text;
    }

    public void setText(String value) {
        text = value;
    }

    public String getData() {
        return data;
    }

    public void setData(String value) {
        data = value;
    }

    public Object getTrigger() {
        return trigger;
    }

    public void setTrigger(Object value) {
        trigger = value;
    }

    public Object getSound() {
        return sound;
    }

    public void setSound(Object value) {
        sound = value;
    }

    public int getBadge() {
        return badge;
    }

    public void setBadge(int value) {
        badge = value;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String value) {
        icon = value;
    }

    public Object getColor() {
        return color;
    }

    public void setColor(Object value) {
        color = value;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String value) {
        image = value;
    }

    public DeliverableNotificationVisibility getVisibility() {
        return visibility;
    }

    public void setVisibility(DeliverableNotificationVisibility value) {
        visibility = value;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String value) {
        category = value;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String value) {
        group = value;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String value) {
        channel = value;
    }

    public Object getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(Object value) {
        deliveryDate = value;
    }
}
