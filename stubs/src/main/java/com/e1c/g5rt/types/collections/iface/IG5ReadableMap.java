package com.e1c.g5rt.types.collections.iface;

import java.util.Map;

/**
 * Заглушка платформы: соответствие для чтения
 */
public interface IG5ReadableMap<K, V> {
    Map<K, V> asMap();
}
