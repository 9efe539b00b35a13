package com.e1c.g5rt.types.collections.iface;

import java.util.List;

/**
 * Заглушка платформы: массив для чтения
 */
public interface IG5ReadableArray<T> {
    List<T> asCollection();
}
