/*
 * Provides one shared encoder instance and, in a static initializer, builds a chain of ten field
 * descriptors tagged 1 through 10. Each one is annotated with ProtoField, the annotated result is
 * fed to nextBuilder for the next tag, and the last is passed to finish. encode passes the value
 * to requireValue and casts the context to ObjectEncoderContext.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class EncoderConfig2 implements ObjectEncoder {
    public static final EncoderConfig2 INSTANCE;

    static {
        // Static blocks run in textual order, so INSTANCE is set before the descriptor chain is
        // built.
        INSTANCE = new EncoderConfig2();
    }

    static {
        // Every builder is created with 15, and its tag is set after construction but before
        // build, so each built descriptor carries its own tag.
        ConfigBuilder builder1 = new ConfigBuilder(15);
        builder1.tag = 1;
        ConfigBuilder builder2 = EncodingSupport.nextBuilder(EncodingSupport.annotate(ProtoField.class, builder1.build()), 15);
        builder2.tag = 2;
        ConfigBuilder builder3 = EncodingSupport.nextBuilder(EncodingSupport.annotate(ProtoField.class, builder2.build()), 15);
        builder3.tag = 3;
        ConfigBuilder builder4 = EncodingSupport.nextBuilder(EncodingSupport.annotate(ProtoField.class, builder3.build()), 15);
        builder4.tag = 4;
        ConfigBuilder builder5 = EncodingSupport.nextBuilder(EncodingSupport.annotate(ProtoField.class, builder4.build()), 15);
        builder5.tag = 5;
        ConfigBuilder builder6 = EncodingSupport.nextBuilder(EncodingSupport.annotate(ProtoField.class, builder5.build()), 15);
        builder6.tag = 6;
        ConfigBuilder builder7 = EncodingSupport.nextBuilder(EncodingSupport.annotate(ProtoField.class, builder6.build()), 15);
        builder7.tag = 7;
        ConfigBuilder builder8 = EncodingSupport.nextBuilder(EncodingSupport.annotate(ProtoField.class, builder7.build()), 15);
        builder8.tag = 8;
        ConfigBuilder builder9 = EncodingSupport.nextBuilder(EncodingSupport.annotate(ProtoField.class, builder8.build()), 15);
        builder9.tag = 9;
        ConfigBuilder builder10 = EncodingSupport.nextBuilder(EncodingSupport.annotate(ProtoField.class, builder9.build()), 15);
        builder10.tag = 10;
        EncodingSupport.finish(EncodingSupport.annotate(ProtoField.class, builder10.build()));
    }

    @Override
    public final void encode(Object value, Object contextObject) {
        EncodingSupport.requireValue(value);
        ObjectEncoderContext context = (ObjectEncoderContext) contextObject;
        throw null;
    }
}
