// Stand-in for com.sigmob.wire's ProtoReader (library not served): reads from an okio source the
// protobuf varints, fixed-size numbers and length-delimited bytes an adapter's decode reads.
package com.sigmob.wire;

import com.sigmob.wire.okio.ByteString;

import java.io.IOException;
import java.net.ProtocolException;

import okio.BufferedSource;

public final class ProtoReader {

    private final BufferedSource source;

    public ProtoReader(BufferedSource source) {
        this.source = source;
    }

    public int readVarint32() throws IOException {
        return (int) readVarint64();
    }

    public long readVarint64() throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = source.readByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new ProtocolException("Malformed varint");
    }

    public int readFixed32() throws IOException {
        return source.readIntLe();
    }

    public long readFixed64() throws IOException {
        return source.readLongLe();
    }

    /** A length-delimited value: its length as a varint, then that many bytes. */
    public ByteString readBytes() throws IOException {
        int length = readVarint32();
        return ByteString.of(source.readByteArray(length));
    }
}
