/*
 * Firebase ObjectEncoder singleton whose class initializer builds field descriptors for tags 1
 * through 4. It chains ConfigBuilder and EncoderRegistry calls, so each new builder starts from
 * the Annotation property made from the previous tag. The fourth property goes to
 * finishDescriptor.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class HeaderSchemaEncoder implements ObjectEncoder {
    public static final HeaderSchemaEncoder INSTANCE = new HeaderSchemaEncoder();

    // Field descriptors for protobuf tags 1 to 4.
    static {
        ConfigBuilder tag1 = new ConfigBuilder(16);
        tag1.tag = 1;
        // The chain depends on order: tag2's builder is derived from tag1's finished property, and
        // so on, so the tag assignments must stay ahead of each build call.
        ConfigBuilder tag2 = EncoderRegistry.nextTagBuilder(EncoderRegistry.describeProperty(Annotation.class, tag1.build()), 16);
        tag2.tag = 2;
        ConfigBuilder tag3 = EncoderRegistry.nextTagBuilder(EncoderRegistry.describeProperty(Annotation.class, tag2.build()), 16);
        tag3.tag = 3;
        ConfigBuilder tag4 = EncoderRegistry.nextTagBuilder(EncoderRegistry.describeProperty(Annotation.class, tag3.build()), 16);
        tag4.tag = 4;
        EncoderRegistry.finishDescriptor(EncoderRegistry.describeProperty(Annotation.class, tag4.build()));
    }

    @Override
    public final void encode(Object value, Object writer) {
        EncoderRegistry.checkValue(value);
        ObjectEncoderContext ctx = (ObjectEncoderContext) writer;
        throw null;
    }
}
