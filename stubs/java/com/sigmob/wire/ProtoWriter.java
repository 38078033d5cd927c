// Stand-in for com.sigmob.wire's ProtoWriter (library not served): writes protobuf wire format
// (tags, varints, fixed-size numbers, raw bytes) to an okio sink.
package com.sigmob.wire;

import com.sigmob.wire.okio.ByteString;

import java.io.IOException;

import okio.BufferedSink;

public final class ProtoWriter {

    private final BufferedSink sink;

    public ProtoWriter(BufferedSink sink) {
        this.sink = sink;
    }

    /** Writes bytes as they are (e.g. already encoded fields). */
    public void writeBytes(ByteString value) {
        try {
            sink.write(value.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void writeTag(int fieldNumber, FieldEncoding encoding) throws IOException {
        writeVarint32((fieldNumber << 3) | encoding.value);
    }

    public void writeVarint32(int value) throws IOException {
        writeVarint64(value & 0xFFFFFFFFL);
    }

    public void writeVarint64(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            sink.writeByte((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        sink.writeByte((int) value);
    }

    public void writeFixed32(int value) throws IOException {
        sink.writeIntLe(value);
    }

    public void writeFixed64(long value) throws IOException {
        sink.writeLongLe(value);
    }
}
