// Stand-in for com.sigmob.wire's Message (library not served): base of generated protobuf message
// classes; keeps the encoded bytes of fields the message class does not know (unknown fields). Its
// Builder takes unknown fields but keeps none: nothing here builds a message from it.
package com.sigmob.wire;

import com.sigmob.wire.okio.ByteString;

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

        protected Builder() {
        }

        /** Takes one unknown field and drops it: no caller reads a builder's unknown fields back. */
        public final Builder<M, B> addUnknownField(int tag, FieldEncoding fieldEncoding, Object value) {
            return this;
        }

        public abstract M build();
    }
}
