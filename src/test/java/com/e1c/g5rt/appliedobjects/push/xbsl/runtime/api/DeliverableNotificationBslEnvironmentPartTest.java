package com.e1c.g5rt.appliedobjects.push.xbsl.runtime.api;

import static org.junit.jupiter.api.Assertions.*;

import com.e1c.g5rt.appliedobjects.push.common.*;
import com.e1c.g5rt.appliedobjects.push.runtime.*;
import com.e1c.g5rt.appliedobjects.push.xbsl.runtime.metaobjects.*;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;
import com.e1c.g5rt.types.collections.impl.G5ReadableArray;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Типы доставляемых уведомлений, вызванные как их вызывает движок XBSL: через мета-объекты части окружения
 */
class DeliverableNotificationBslEnvironmentPartTest {

    @SuppressWarnings("unchecked")
    static <T> T impl(G5TypeSpec type) {
        return (T) DeliverableNotificationBslEnvironmentPart.INSTANCE.getMetaObject(type).getImplementation();
    }

    static <T> IG5ReadableArray<T> array(T... items) {
        return G5ReadableArray.wrapItems(null, List.of(items));
    }

    static Object unwrap(Object value) {
        return value instanceof IG5ReadableArray<?> array ? array.asCollection() : value;
    }

    /** Записывает каждое свойство через реализацию и читает его обратно: свойства не путаются между собой */
    static void assertEachPropertyKept(Object impl, Object thisref, int count) throws Exception {
        int properties = 0;
        for (Method getter : impl.getClass().getDeclaredMethods()) {
            if (getter.isBridge() || !getter.getName().startsWith("get") || getter.getParameterCount() != 1) {
                continue;
            }
            String name = getter.getName().substring(3);
            Class<?> type = getter.getReturnType();
            Object value = type == int.class ? name.length() : type == boolean.class ? true
                    : type.isEnum() ? type.getEnumConstants()[1] : type == IG5ReadableArray.class ? array(name) : name;
            impl.getClass().getMethod("set" + name, thisref.getClass(), type).invoke(impl, thisref, value);
            assertEquals(unwrap(value), unwrap(getter.invoke(impl, thisref)), name);
            properties++;
        }
        assertEquals(count, properties);
    }

    @Test
    void givesMetaObjectForEachProvidedTypeOnly() {
        DeliverableNotificationBslEnvironmentPart part = DeliverableNotificationBslEnvironmentPart.INSTANCE;
        assertEquals(6, part.getTypesProvider().getTypes().size());
        part.getTypesProvider().getTypes().forEach(type -> assertNotNull(part.getMetaObject(type)));
        assertNull(part.getMetaObject(StringG5Type.typeSet()));
    }

    @Test
    void notificationConstructsAndKeepsEachProperty() throws Exception {
        DeliverableNotificationBslImpl impl = impl(DeliverableNotificationType.INSTANCE);
        DeliverableNotification notification = impl.constructor("id", "title", "text", "data", 1, "channel", "category");
        assertEquals(List.of("id", "title", "text", "data", 1, "channel", "category"),
                List.of(impl.getID(notification), impl.getTitle(notification), impl.getText(notification),
                        impl.getData(notification), impl.getTrigger(notification), impl.getChannel(notification),
                        impl.getCategory(notification)));
        assertEachPropertyKept(impl, notification, 16);
    }

    @Test
    void subscriberConstructsAndKeepsEachProperty() throws Exception {
        DeliverableNotificationSubscriberBslImpl impl = impl(DeliverableNotificationSubscriberType.INSTANCE);
        assertNull(impl.getMobileDeviceID(impl.defaultConstructor()));
        DeliverableNotificationSubscriber subscriber = impl.constructor(DeliverableNotificationSubscriberKind.FCM,
                "device", "app");
        assertEquals(List.of(DeliverableNotificationSubscriberKind.FCM, "device", "app"),
                List.of(impl.getSubscriberType(subscriber), impl.getMobileDeviceID(subscriber),
                        impl.getMobileApplicationID(subscriber)));
        assertEachPropertyKept(impl, subscriber, 4);
    }

    @Test
    void recipientListTriggerKeepsItsReceivers() {
        DeliverableNotificationRecipientListTriggerBslImpl impl = impl(
                DeliverableNotificationRecipientListTriggerType.INSTANCE);
        IG5ReadableArray<DeliverableNotificationSubscriber> receivers = array(new DeliverableNotificationSubscriber());
        assertNull(impl.getReceivers(impl.defaultConstructor()));
        assertSame(receivers, impl.getReceivers(impl.constructor(receivers)));
    }

    @Test
    void sendResultGivesExcludedReceiversAndIssuesAsArrays() {
        DeliverableNotificationSendResultBslImpl impl = impl(DeliverableNotificationSendResultType.INSTANCE);
        DeliverableNotificationSendResult result = new DeliverableNotificationSendResult();
        result.getExcludedReceivers().add("device");
        result.getSendingIssue().add(new DeliverableNotificationSendingIssueInformation());
        assertEquals(List.of("device"), impl.getExcludedReceivers(result).asCollection());
        assertEquals(result.getSendingIssue(), unwrap(impl.getSendingIssue(result)));
    }

    @Test
    void sendingIssueInformationKeepsEachProperty() throws Exception {
        assertEachPropertyKept(impl(DeliverableNotificationSendingIssueInformationType.INSTANCE),
                new DeliverableNotificationSendingIssueInformation(), 4);
    }
}
