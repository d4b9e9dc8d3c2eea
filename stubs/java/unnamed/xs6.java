package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

/**
 * The shaded AtProtobuf builder (see {@link ConfigBuilder}) under the obfuscated name some pieces
 * give it: r is the tag; m() and o() build the annotation.
 */
public final class xs6 {
    public int r;

    public xs6(int kind) {
    }

    public final ProtobufAnnotation m() {
        return new ProtobufAnnotation(r, Protobuf.IntEncoding.DEFAULT);
    }

    public final ProtobufAnnotation o() {
        return m();
    }
}
