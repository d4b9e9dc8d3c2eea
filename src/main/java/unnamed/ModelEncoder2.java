/*
 * Firebase ObjectEncoder singleton whose static initializer registers one Message2 annotation,
 * tagged 1, with EncoderRegistry.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelEncoder2 implements ObjectEncoder
{
    public static final ModelEncoder2 INSTANCE;
    
    static {
        INSTANCE = new ModelEncoder2();
        // Built like ClassEncoder2's first annotation, but registered directly instead of being
        // used to derive a second one.
        final ConfigBuilder obj = new ConfigBuilder(15);
        obj.tag = 1;
        EncoderRegistry.register(EncoderRegistry.annotate(Message2.class, obj.build()));
    }
    
    @Override
    public final void encode(final Object o, final Object o2) {
        EncoderRegistry.checkValue(o);
        final ObjectEncoderContext encoderContext = (ObjectEncoderContext)o2;
        throw null;
    }
}
