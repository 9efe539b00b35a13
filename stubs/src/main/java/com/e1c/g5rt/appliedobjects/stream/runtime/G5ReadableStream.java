package com.e1c.g5rt.appliedobjects.stream.runtime;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/**
 * Заглушка платформы: поток для чтения
 */
public class G5ReadableStream {
    private final byte[] data;

    public G5ReadableStream(byte[] data) {
        this.data = data;
    }

    public InputStream openStream() {
        return new ByteArrayInputStream(data);
    }
}
