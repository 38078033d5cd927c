// Stand-in for com.sigmob.wire's ProtoReader (library not served): reads protobuf wire format from
// an okio source; nextTag() gives the next field number and peekFieldEncoding() its wire type,
// after which an adapter's decode reads the field's value.
package com.sigmob.wire;

import com.sigmob.wire.okio.ByteString;

import java.io.IOException;
import java.net.ProtocolException;

import okio.BufferedSource;

public final class ProtoReader {

    private final BufferedSource source;
    private FieldEncoding nextFieldEncoding;

    public ProtoReader(BufferedSource source) {
        this.source = source;
    }

    /** The next field's number, or -1 at the end of the input. */
    public int nextTag() throws IOException {
        if (source.exhausted()) {
            nextFieldEncoding = null;
            return -1;
        }
        int tag = readVarint32();
        nextFieldEncoding = FieldEncoding.get(tag & 0x7);
        return tag >>> 3;
    }

    /** Wire type of the field nextTag() returned. */
    public FieldEncoding peekFieldEncoding() {
        return nextFieldEncoding;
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
