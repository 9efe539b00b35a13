/*
 * Lets scripts send notifications through the shared runtime sender. sendNotifications first
 * normalises the notifications argument to a list. Depending on useService, it then either passes
 * a string credential to the service path or turns the authentication value into a per-kind map
 * for the direct path.
 */
package com.e1c.g5rt.appliedobjects.push.xbsl.runtime.metaobjects;

import com.e1c.g5rt.appliedobjects.push.common.DeliverableNotificationSubscriberKind;
import com.e1c.g5rt.appliedobjects.push.runtime.DeliverableNotification;
import com.e1c.g5rt.appliedobjects.push.runtime.DeliverableNotificationSendResult;
import com.e1c.g5rt.appliedobjects.push.runtime.DeliverableNotificationSender;
import com.e1c.g5rt.appliedobjects.push.xbsl.compiletime.IDeliverableNotificationSenderBslInterface;
import com.e1c.g5rt.appliedobjects.stream.runtime.G5ReadableStream;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;
import com.e1c.g5rt.types.collections.iface.IG5ReadableMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @xbsl.api
 */
public final class DeliverableNotificationSenderBslImpl
        implements IDeliverableNotificationSenderBslInterface<DeliverableNotificationSender, DeliverableNotificationSendResult> {

    /**
     * Builds the per-kind credential map. A script map is used as is, a string becomes the FCM
     * credential and a stream becomes the APNS credential; any other value, including null, yields
     * an empty map.
     */
    private Map<DeliverableNotificationSubscriberKind, Object> prepareAuthentication(Object authentication) {
        if (authentication instanceof IG5ReadableMap) {
            return ((IG5ReadableMap) authentication).asMap();
        }
        Map<DeliverableNotificationSubscriberKind, Object> map = new HashMap<>();
        if (authentication instanceof String) {
            map.put(DeliverableNotificationSubscriberKind.FCM, authentication);
        } else if (authentication instanceof G5ReadableStream) {
            map.put(DeliverableNotificationSubscriberKind.APNS, authentication);
        }
        return map;
    }

    @Override
    public DeliverableNotificationSender getInstance() {
        return DeliverableNotificationSender.INSTANCE;
    }

    @Override
    public DeliverableNotificationSendResult sendNotifications(DeliverableNotificationSender thisRef, Object notifications,
            Object authentication, boolean useService) {

        List<DeliverableNotification> notificationsList;
        // A script array is used as its collection; any other value is cast to a single
        // notification. A non-null value of another type therefore throws ClassCastException, and
        // null becomes a one-element list holding null.
        if (notifications instanceof IG5ReadableArray) {
            notificationsList = ((IG5ReadableArray<DeliverableNotification>) notifications).asCollection();
        } else {
            notificationsList = new ArrayList<>(1);
            notificationsList.add((DeliverableNotification) notifications);
        }

        if(useService) {
            // The service path takes only a string credential; a map or stream passed here is
            // dropped and the empty string is sent in its place.
            String serviceAuthentication = "";
            if(authentication instanceof String) {
                serviceAuthentication = (String) authentication;
            }
            return thisRef.sendNotificationsToService(notificationsList, serviceAuthentication);
        }

        return thisRef.sendNotifications(notificationsList, prepareAuthentication(authentication));

    }
}
