package com.e1c.g5rt.types.collections.impl;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;

import java.util.List;

/**
 * Заглушка платформы: массив для чтения над списком элементов заданного типа
 */
public final class G5ReadableArray {
    public static <T> IG5ReadableArray<T> wrapItems(G5TypeSpec itemType, List<T> items) {
        return () -> items;
    }
}
