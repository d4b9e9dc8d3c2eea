/*
 * Firebase ObjectEncoder singleton whose class initializer builds field descriptors for tags 1
 * through 6. It chains ConfigBuilder and EncoderRegistry calls: each step turns the previous
 * builder's result into an Annotation property and starts the next builder from it. The last
 * property is passed to finishDescriptor.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ExtendedSchemaEncoder implements ObjectEncoder {
    public static final ExtendedSchemaEncoder INSTANCE = new ExtendedSchemaEncoder();

    // Field descriptors for protobuf tags 1 to 6.
    static {
        ConfigBuilder tag1 = new ConfigBuilder(16);
        tag1.tag = 1;
        // Each nextTagBuilder call takes the property built from the previous tag, so the
        // descriptors have to be created in tag order. Each builder's tag is set before its build
        // call, which is why every tag assignment comes before the next chained call.
        ConfigBuilder tag2 = EncoderRegistry.nextTagBuilder(EncoderRegistry.describeProperty(Annotation.class, tag1.build()), 16);
        tag2.tag = 2;
        ConfigBuilder tag3 = EncoderRegistry.nextTagBuilder(EncoderRegistry.describeProperty(Annotation.class, tag2.build()), 16);
        tag3.tag = 3;
        ConfigBuilder tag4 = EncoderRegistry.nextTagBuilder(EncoderRegistry.describeProperty(Annotation.class, tag3.build()), 16);
        tag4.tag = 4;
        ConfigBuilder tag5 = EncoderRegistry.nextTagBuilder(EncoderRegistry.describeProperty(Annotation.class, tag4.build()), 16);
        tag5.tag = 5;
        ConfigBuilder tag6 = EncoderRegistry.nextTagBuilder(EncoderRegistry.describeProperty(Annotation.class, tag5.build()), 16);
        tag6.tag = 6;
        EncoderRegistry.finishDescriptor(EncoderRegistry.describeProperty(Annotation.class, tag6.build()));
    }

    @Override
    public final void encode(Object value, Object writer) {
        EncoderRegistry.checkValue(value);
        ObjectEncoderContext ctx = (ObjectEncoderContext) writer;
        throw null;
    }
}
