/*
 * Firebase ObjectEncoder exposed as the single INSTANCE. Its static initializer registers
 * descriptions of ProtoTag with the encoder registry.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ProtoSchemaEncoder implements ObjectEncoder {
    public static final ProtoSchemaEncoder INSTANCE = new ProtoSchemaEncoder();

    static {
        // Chains three builders of size 16, tagged 1, 2 and 3. Each is built and described for
        // ProtoTag, and that description seeds the next builder; register receives the third
        // description.
        ConfigBuilder b1 = new ConfigBuilder(16);
        b1.tag = 1;
        ConfigBuilder b2 = EncoderRegistry.nextBuilder(EncoderRegistry.describe(ProtoTag.class, b1.build()), 16);
        b2.tag = 2;
        ConfigBuilder b3 = EncoderRegistry.nextBuilder(EncoderRegistry.describe(ProtoTag.class, b2.build()), 16);
        b3.tag = 3;
        EncoderRegistry.register(EncoderRegistry.describe(ProtoTag.class, b3.build()));
    }

    @Override
    public void encode(Object obj, Object context) {
        EncoderRegistry.checkNotNull(obj);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
        throw null;
    }

}
