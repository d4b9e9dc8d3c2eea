/*
 * Registers, when the class loads, an encoder configuration entry for Message2 with version 1, and
 * exposes one shared instance as an ObjectEncoder.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ProtoEncoder2 implements ObjectEncoder {
    public static final ProtoEncoder2 INSTANCE = new ProtoEncoder2();

    static {
        ConfigBuilder builder = new ConfigBuilder(15);
        builder.version = 1;
        EncoderRegistry.register(EncoderRegistry.entryOf(Message2.class, builder.build()));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        EncoderRegistry.checkNotNull(value);
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
