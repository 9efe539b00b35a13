package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5TypeSpec;

/**
 * Заглушка платформы: тип Строка
 */
public final class StringG5Type implements G5TypeSpec {
    private static final StringG5Type INSTANCE = new StringG5Type();

    public static G5TypeSpec typeSet() {
        return INSTANCE;
    }
}
