/*
 * A Firebase object encoder for one model type, exposed as a single shared instance. Its static
 * block registers four field descriptors on Message2 one after another, tagged 1 to 4.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelEncoder implements ObjectEncoder {
    public static final ModelEncoder INSTANCE = new ModelEncoder();

    static {
        // Each builder's result is attached to Message2 and the next builder is derived from it,
        // so the tags are registered in the order 1, 2, 3, 4.
        ConfigBuilder builder = new ConfigBuilder(15);
        builder.tag = 1;
        ConfigBuilder builder2 = EncoderRegistry.nextBuilder(EncoderRegistry.annotate(Message2.class, builder.build()), 15);
        builder2.tag = 2;
        ConfigBuilder builder3 = EncoderRegistry.nextBuilder(EncoderRegistry.annotate(Message2.class, builder2.build()), 15);
        builder3.tag = 3;
        ConfigBuilder builder4 = EncoderRegistry.nextBuilder(EncoderRegistry.annotate(Message2.class, builder3.build()), 15);
        builder4.tag = 4;
        EncoderRegistry.finish(EncoderRegistry.annotate(Message2.class, builder4.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        EncoderRegistry.checkValue(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
