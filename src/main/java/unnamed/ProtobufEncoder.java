/*
 * Object encoder whose static block registers field descriptors for protobuf tags 1 to 7 with
 * EncoderRegistry. Each step sets the tag on the current builder, builds it, describes it under
 * ProtobufTag, and gets a fresh builder for the next tag, so the tags are registered in ascending
 * order. INSTANCE is the only instance the class creates itself.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ProtobufEncoder implements ObjectEncoder {

    public static final ProtobufEncoder INSTANCE = new ProtobufEncoder();

    static {
        // Field descriptors for tags 1 to 7
        ConfigBuilder builder = new ConfigBuilder(16);
        builder.tag = 1;
        builder = EncoderRegistry.nextBuilder(EncoderRegistry.describe(ProtobufTag.class, builder.build()), 16);
        builder.tag = 2;
        builder = EncoderRegistry.nextBuilder(EncoderRegistry.describe(ProtobufTag.class, builder.build()), 16);
        builder.tag = 3;
        builder = EncoderRegistry.nextBuilder(EncoderRegistry.describe(ProtobufTag.class, builder.build()), 16);
        builder.tag = 4;
        builder = EncoderRegistry.nextBuilder(EncoderRegistry.describe(ProtobufTag.class, builder.build()), 16);
        builder.tag = 5;
        builder = EncoderRegistry.nextBuilder(EncoderRegistry.describe(ProtobufTag.class, builder.build()), 16);
        builder.tag = 6;
        builder = EncoderRegistry.nextBuilder(EncoderRegistry.describe(ProtobufTag.class, builder.build()), 16);
        builder.tag = 7;
        // The last descriptor goes to finish instead of nextBuilder, closing the chain after tag
        // 7.
        EncoderRegistry.finish(EncoderRegistry.describe(ProtobufTag.class, builder.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The value is passed to requireValue before the second argument is cast to an
        // ObjectEncoderContext.
        EncoderRegistry.requireValue(obj);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
