// Stand-in for com.sigmob.wire's ProtoAdapter (library not served): encodes and decodes values of
// one type in protobuf wire format; the built-in adapters here are the raw ones FieldEncoding hands
// out for unknown fields.
package com.sigmob.wire;

import com.sigmob.wire.okio.ByteString;

import java.io.IOException;

import okio.Buffer;

/**
 * The library's ProtoAdapter also offers many more built-in adapters, such as STRING, BOOL and
 * INT32; this stub has only the four raw ones that FieldEncoding hands out.
 */
public abstract class ProtoAdapter<E> {

    private final FieldEncoding fieldEncoding;

    public ProtoAdapter(FieldEncoding fieldEncoding) {
        this.fieldEncoding = fieldEncoding;
    }

    public abstract void encode(ProtoWriter writer, E value) throws IOException;

    public abstract E decode(ProtoReader reader) throws IOException;

    /** Writes value as field tag (tag, a length for length-delimited values, then the value); null writes nothing. */
    public void encodeWithTag(ProtoWriter writer, int tag, E value) {
        if (value == null) {
            return;
        }
        try {
            writer.writeTag(tag, fieldEncoding);
            if (fieldEncoding == FieldEncoding.LENGTH_DELIMITED) {
                Buffer body = new Buffer();
                encode(new ProtoWriter(body), value);
                writer.writeVarint32((int) body.size());
                writer.writeBytes(ByteString.of(body.readByteArray()));
            } else {
                encode(writer, value);
            }
        } catch (IOException e) {
            // The library's encodeWithTag declares IOException and lets it reach the caller; this
            // stub wraps it in an IllegalStateException instead.
            throw new IllegalStateException(e);
        }
    }

    public static final ProtoAdapter<Long> UINT64 = new ProtoAdapter<Long>(FieldEncoding.VARINT) {
        @Override
        public void encode(ProtoWriter writer, Long value) throws IOException {
            writer.writeVarint64(value);
        }

        @Override
        public Long decode(ProtoReader reader) throws IOException {
            return reader.readVarint64();
        }
    };

    public static final ProtoAdapter<Integer> FIXED32 = new ProtoAdapter<Integer>(FieldEncoding.FIXED32) {
        @Override
        public void encode(ProtoWriter writer, Integer value) throws IOException {
            writer.writeFixed32(value);
        }

        @Override
        public Integer decode(ProtoReader reader) throws IOException {
            return reader.readFixed32();
        }
    };

    public static final ProtoAdapter<Long> FIXED64 = new ProtoAdapter<Long>(FieldEncoding.FIXED64) {
        @Override
        public void encode(ProtoWriter writer, Long value) throws IOException {
            writer.writeFixed64(value);
        }

        @Override
        public Long decode(ProtoReader reader) throws IOException {
            return reader.readFixed64();
        }
    };

    public static final ProtoAdapter<ByteString> BYTES = new ProtoAdapter<ByteString>(FieldEncoding.LENGTH_DELIMITED) {
        @Override
        public void encode(ProtoWriter writer, ByteString value) {
            writer.writeBytes(value);
        }

        @Override
        public ByteString decode(ProtoReader reader) throws IOException {
            return reader.readBytes();
        }
    };
}
