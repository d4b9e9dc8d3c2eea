/*
 * Singleton ObjectEncoder whose static initializer chains three ConfigBuilder steps tagged 1, 2
 * and 3. Each step is described against FieldAnnotation.class, and the next builder is derived
 * from that description. The last description is passed to EncoderRegistry.complete.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ClassEncoder implements ObjectEncoder {

    public static final ClassEncoder INSTANCE;

    static {
        ClassEncoder encoder = new ClassEncoder();
        ConfigBuilder builder = new ConfigBuilder(16);
        builder.tag = 1;
        // Each later builder is created from the description of the one before it, so the tags are
        // registered in order 1, 2, 3.
        ConfigBuilder builder2 = EncoderRegistry.nextBuilder(EncoderRegistry.describe(FieldAnnotation.class, builder.build()), 16);
        builder2.tag = 2;
        ConfigBuilder builder3 = EncoderRegistry.nextBuilder(EncoderRegistry.describe(FieldAnnotation.class, builder2.build()), 16);
        builder3.tag = 3;
        INSTANCE = encoder;
        EncoderRegistry.complete(EncoderRegistry.describe(FieldAnnotation.class, builder3.build()));
    }

    @Override
    public final void encode(Object value, Object context) {
        EncoderRegistry.checkValue(value);
        // The context must be an ObjectEncoderContext; any other type fails here with a
        // ClassCastException.
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
