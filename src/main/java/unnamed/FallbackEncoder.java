/*
 * Encoder that rejects every object: encode always throws an EncodingException naming the object's
 * type.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;

public final class FallbackEncoder implements ObjectEncoder {
    public static final FallbackEncoder INSTANCE = new FallbackEncoder();

    @Override
    public final void encode(Object obj, Object context) {
        // getCanonicalName is null for anonymous and local classes, and String.valueOf then yields
        // "null", so the message ends in "null".
        String name = String.valueOf(obj.getClass().getCanonicalName());
        throw new EncodingException(name.length() != 0 ? "Couldn't find encoder for type ".concat(name) : new String("Couldn't find encoder for type "));
    }
}
