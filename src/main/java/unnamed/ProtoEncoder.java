/*
 * When the class loads, builds a chain of three Message2 descriptions, numbered field 1, 2 and 3,
 * and registers the last with EncoderRegistry. Each description is built from the previous builder
 * and seeds the next builder. INSTANCE is the one shared encoder.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ProtoEncoder implements ObjectEncoder
{
    public static final ProtoEncoder INSTANCE;

    @Override
    public final void encode(Object object, Object write)
    {
        EncoderRegistry.requireNonNull(object);
        ObjectEncoderContext ctx = (ObjectEncoderContext) write;
        throw null;
    }

    static
    {
        INSTANCE = new ProtoEncoder();

        // The three builders differ only in fieldNumber; 15 is passed to each as it stands.
        ConfigBuilder builder = new ConfigBuilder(15);
        builder.fieldNumber = 1;

        // Each description is built from the previous builder's output before fieldNumber is set
        // on the next one, so the order of these steps fixes the chain.
        ConfigBuilder builder1 = EncoderRegistry.nextBuilder(EncoderRegistry.describe(Message2.class, builder.build()), 15);
        builder1.fieldNumber = 2;

        ConfigBuilder builder2 = EncoderRegistry.nextBuilder(EncoderRegistry.describe(Message2.class, builder1.build()), 15);
        builder2.fieldNumber = 3;

        EncoderRegistry.register(EncoderRegistry.describe(Message2.class, builder2.build()));
    }
}
