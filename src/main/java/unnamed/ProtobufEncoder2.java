/*
 * Provides one shared ObjectEncoder instance. Loading the class registers a field descriptor for
 * ProtobufTag built with tag 1. encode first passes its first argument to
 * EncoderRegistry.requireValue.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ProtobufEncoder2 implements ObjectEncoder {
    public static final ProtobufEncoder2 INSTANCE = new ProtobufEncoder2();

    static {
        ConfigBuilder builder = new ConfigBuilder(16);
        builder.tag = 1;
        EncoderRegistry.register(EncoderRegistry.fieldDescriptor(ProtobufTag.class, builder.build()));
    }

    @Override
    public final void encode(Object annotation, Object context) {
        EncoderRegistry.requireValue(annotation);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
