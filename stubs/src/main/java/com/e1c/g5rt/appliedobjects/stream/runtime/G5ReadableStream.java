package com.e1c.g5rt.appliedobjects.stream.runtime;

/**
 * Заглушка платформы: поток для чтения над байтами
 */
public record G5ReadableStream(byte[] bytes) {
}
