package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

/**
 * Stands in for the shaded, R8-inlined AtProtobuf builder of the generated encoders bundled with ML
 * Kit and data transport (no served package holds it under a public name; the public one is
 * firebase-encoders-proto's AtProtobuf). The int is R8's merged-class tag. The decompiler named the
 * one tag field differently per piece, so each name is kept; build() and create() make the
 * annotation from whichever was set.
 */
public class ConfigBuilder {
    public int tag;
    public int fieldNumber;
    public int position;
    public int version;
    public int configTag;
    public int depth;

    public ConfigBuilder(int kind) {
    }

    public final ProtobufAnnotation build() {
        int value = tag != 0 ? tag : fieldNumber != 0 ? fieldNumber : position != 0 ? position : version != 0 ? version : configTag != 0 ? configTag : depth;
        return new ProtobufAnnotation(value, Protobuf.IntEncoding.DEFAULT);
    }

    public final ProtobufAnnotation create() {
        return build();
    }
}
