/*
 * A single shared ObjectEncoder. Its static block builds two property descriptors for Message2
 * with tags 1 and 2 from ConfigBuilder(15) and registers them through EncoderRegistry.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ConfigEncoder2 implements ObjectEncoder {
    public static final ConfigEncoder2 INSTANCE = new ConfigEncoder2();

    static {
        ConfigBuilder configBuilder = new ConfigBuilder(15);
        configBuilder.tag = 1;
        // nextBuilder chains the tag-1 property into a second builder, which then gets tag 2.
        ConfigBuilder configBuilder2 = EncoderRegistry.nextBuilder(EncoderRegistry.property(Message2.class, configBuilder.build()), 15);
        configBuilder2.tag = 2;
        EncoderRegistry.register(EncoderRegistry.property(Message2.class, configBuilder2.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        EncoderRegistry.checkValue(obj);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
