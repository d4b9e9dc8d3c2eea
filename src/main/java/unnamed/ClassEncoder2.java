/*
 * Firebase ObjectEncoder singleton whose static initializer builds two Message2 annotations,
 * tagged 1 and 2, and registers one of them with EncoderRegistry.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ClassEncoder2 implements ObjectEncoder
{
    public static final ClassEncoder2 INSTANCE;
    
    static {
        INSTANCE = new ClassEncoder2();
        final ConfigBuilder obj = new ConfigBuilder(15);
        obj.tag = 1;
        // The second builder is derived from the first annotation and then given tag 2; only this
        // second annotation is passed to register.
        final ConfigBuilder obj2 = EncoderRegistry.builderFrom(EncoderRegistry.annotate(Message2.class, obj.build()), 15);
        obj2.tag = 2;
        EncoderRegistry.register(EncoderRegistry.annotate(Message2.class, obj2.build()));
    }
    
    @Override
    public void encode(final Object o, final Object o2) {
        EncoderRegistry.checkValue(o);
        final ObjectEncoderContext encoderContext = (ObjectEncoderContext)o2;
        throw null;
    }
}
