// Stand-in for the ByteString that com.sigmob.wire (library not served) carries with it: an
// immutable run of bytes, here the retained unknown fields of a protobuf message.
package com.sigmob.wire.okio;

import java.util.Arrays;

public final class ByteString {

    public static final ByteString EMPTY = new ByteString(new byte[0]);

    private final byte[] data;

    private ByteString(byte[] data) {
        this.data = data;
    }

    public static ByteString of(byte... data) {
        return new ByteString(data.clone());
    }

    /** Number of bytes (read in Kotlin as .size). */
    public int getSize() {
        return data.length;
    }

    public byte[] toByteArray() {
        return data.clone();
    }

    /** By content, as okio's. */
    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
