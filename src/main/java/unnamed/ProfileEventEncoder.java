/*
 * Firebase ObjectEncoder singleton whose static initializer describes six fields, tagged 1 to 6.
 * For each tag, a ConfigBuilder created with 15 is built and wrapped by EncoderRegistry.property
 * under the Message2 class. The wrapped property is chained through EncoderRegistry.nextBuilder to
 * get the next builder, and the sixth goes to EncoderRegistry.finish.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ProfileEventEncoder implements ObjectEncoder {
    public static final ProfileEventEncoder INSTANCE = new ProfileEventEncoder();

    static {
        // All six builders share the argument 15 and differ only in their tag.
        ConfigBuilder builder = new ConfigBuilder(15);
        builder.tag = 1;
        ConfigBuilder builder2 = EncoderRegistry.nextBuilder(EncoderRegistry.property(Message2.class, builder.build()), 15);
        builder2.tag = 2;
        ConfigBuilder builder3 = EncoderRegistry.nextBuilder(EncoderRegistry.property(Message2.class, builder2.build()), 15);
        builder3.tag = 3;
        ConfigBuilder builder4 = EncoderRegistry.nextBuilder(EncoderRegistry.property(Message2.class, builder3.build()), 15);
        builder4.tag = 4;
        ConfigBuilder builder5 = EncoderRegistry.nextBuilder(EncoderRegistry.property(Message2.class, builder4.build()), 15);
        builder5.tag = 5;
        ConfigBuilder builder6 = EncoderRegistry.nextBuilder(EncoderRegistry.property(Message2.class, builder5.build()), 15);
        builder6.tag = 6;
        // Tag 6 ends the chain; a new field would need another nextBuilder step before this line.
        EncoderRegistry.finish(EncoderRegistry.property(Message2.class, builder6.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        EncoderRegistry.unsupported(obj);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
