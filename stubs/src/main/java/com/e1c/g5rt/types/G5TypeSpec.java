package com.e1c.g5rt.types;

/**
 * Заглушка платформы: тип G5
 */
public interface G5TypeSpec {
}
