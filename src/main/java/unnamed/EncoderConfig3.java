/*
 * Encoder object whose class initializer builds two Annotation descriptors and registers them
 * through EncoderRegistry; encode checks its value and casts the context it receives.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class EncoderConfig3 implements ObjectEncoder {

    public static final EncoderConfig3 INSTANCE = new EncoderConfig3();

    // Registers the Annotation descriptors for tags 1 and 2.
    static {
        ConfigBuilder builder = new ConfigBuilder(16);
        builder.tag = 1;
        // The tag-1 descriptor is wrapped by of and passed to nextBuilder, so the tag-2 builder is
        // derived from it rather than built fresh.
        ConfigBuilder nextBuilder = EncoderRegistry.nextBuilder(EncoderRegistry.of(Annotation.class, builder.build()), 16);
        nextBuilder.tag = 2;
        EncoderRegistry.register(EncoderRegistry.of(Annotation.class, nextBuilder.build()));
    }

    @Override // unnamed.Encoder2
    public final void encode(Object obj, Object obj2) {
        EncoderRegistry.checkValue(obj);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
