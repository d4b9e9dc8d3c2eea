/*
 * Implements ProtobufMarker as a plain object that carries a field tag and an integer encoding.
 * Two instances are equal only when they have the same tag and equal encodings. hashCode mixes
 * both fields, so equal objects hash alike, and toString prints them in annotation syntax.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public final class ProtobufAnnotation implements ProtobufMarker {

    public final int tag;
    public final IntEncoding intEncoding;

    public ProtobufAnnotation(int tag, IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding= intEncoding;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            z = true;
        } else {
            ProtobufMarker pm;
            if (!(obj instanceof ProtobufMarker)) {
                return false;
            }
            int n = ((ProtobufAnnotation)(pm = (ProtobufMarker)obj)).tag;
            if (this.tag == n) {
                z = true;
                if (this.intEncoding.equals( ((ProtobufAnnotation) pm).intEncoding )) return z;
            }

            z = false;
        }

        return z;
    }

    @Override
    public final int hashCode() {
        return (this.intEncoding.hashCode() ^ 0x79ad669e) + (0xde0d66 ^ this.tag );
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append( "@com.google.firebase.encoders.proto.Protobuf(tag=" );
        sb.append( this.tag );
        sb.append( ", intEncoding=" );
        sb.append( this.intEncoding );
        sb.append( ")" );
        return sb.toString();
    }

    @Override
    public final Class annotationType() {
        return ProtobufMarker.class;
    }

}
