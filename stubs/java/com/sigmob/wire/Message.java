// Stand-in for com.sigmob.wire's Message (library not served): base of generated protobuf message
// classes; keeps the encoded bytes of fields the message class does not know (unknown fields), and
// its Builder collects them while a message is decoded.
package com.sigmob.wire;

import com.sigmob.wire.okio.ByteString;

import okio.Buffer;

public abstract class Message<M extends Message<M, B>, B extends Message.Builder<M, B>> {

    private final transient ByteString unknownFields;

    protected Message(ByteString unknownFields) {
        this.unknownFields = unknownFields == null ? ByteString.EMPTY : unknownFields;
    }

    /** The unknown fields, encoded as they came in. */
    public final ByteString unknownFields() {
        return unknownFields;
    }

    public abstract static class Builder<M extends Message<M, B>, B extends Builder<M, B>> {

        private Buffer unknownFieldsBuffer;
        private ProtoWriter unknownFieldsWriter;

        protected Builder() {
        }

        /** Appends one unknown field: value encoded with the raw adapter of fieldEncoding under tag. */
        public final Builder<M, B> addUnknownField(int tag, FieldEncoding fieldEncoding, Object value) {
            if (unknownFieldsWriter == null) {
                unknownFieldsBuffer = new Buffer();
                unknownFieldsWriter = new ProtoWriter(unknownFieldsBuffer);
            }
            fieldEncoding.rawProtoAdapter().encodeWithTag(unknownFieldsWriter, tag, value);
            return this;
        }

        public abstract M build();
    }
}
