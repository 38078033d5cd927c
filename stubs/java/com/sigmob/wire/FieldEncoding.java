// Stand-in for com.sigmob.wire's FieldEncoding (library not served): the protobuf wire types, each
// with the adapter that reads or writes a field of that type without knowing its meaning.
package com.sigmob.wire;

public enum FieldEncoding {
    VARINT(0),
    FIXED64(1),
    LENGTH_DELIMITED(2),
    FIXED32(5);

    /** The wire type number written in a field's tag. */
    final int value;

    FieldEncoding(int value) {
        this.value = value;
    }

    /** VARINT and FIXED64 values are Longs, FIXED32 Integers, LENGTH_DELIMITED ByteStrings. */
    @SuppressWarnings("unchecked")
    public ProtoAdapter<Object> rawProtoAdapter() {
        switch (this) {
            case VARINT:
                return (ProtoAdapter<Object>) (ProtoAdapter<?>) ProtoAdapter.UINT64;
            case FIXED32:
                return (ProtoAdapter<Object>) (ProtoAdapter<?>) ProtoAdapter.FIXED32;
            case FIXED64:
                return (ProtoAdapter<Object>) (ProtoAdapter<?>) ProtoAdapter.FIXED64;
            default:
                return (ProtoAdapter<Object>) (ProtoAdapter<?>) ProtoAdapter.BYTES;
        }
    }
}
