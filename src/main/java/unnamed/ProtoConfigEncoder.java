/*
 * Provides a singleton ObjectEncoder whose class initializer prepares six tagged field descriptors
 * in a chain and registers the result of the last one.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ProtoConfigEncoder implements ObjectEncoder {
    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * below runs.
     */
    public static final ProtoConfigEncoder INSTANCE = new ProtoConfigEncoder();

    // Builds the field descriptors tagged 1 to 6.
    static {
        // At each stage a tag is assigned before build(), the result is wrapped by addProperty for
        // ProtoField, and newTagBuilder starts the next builder from it. Tags therefore go 1
        // through 6 in order, and only the final result reaches registerDescriptor.
        ConfigBuilder r1 = new ConfigBuilder(16);
        r1.tag = 1;
        ConfigBuilder q = EncoderRegistry.newTagBuilder(EncoderRegistry.addProperty(ProtoField.class, r1.build()), 16);
        q.tag = 2;
        ConfigBuilder q2 = EncoderRegistry.newTagBuilder(EncoderRegistry.addProperty(ProtoField.class, q.build()), 16);
        q2.tag = 3;
        ConfigBuilder q3 = EncoderRegistry.newTagBuilder(EncoderRegistry.addProperty(ProtoField.class, q2.build()), 16);
        q3.tag = 4;
        ConfigBuilder q4 = EncoderRegistry.newTagBuilder(EncoderRegistry.addProperty(ProtoField.class, q3.build()), 16);
        q4.tag = 5;
        ConfigBuilder q5 = EncoderRegistry.newTagBuilder(EncoderRegistry.addProperty(ProtoField.class, q4.build()), 16);
        q5.tag = 6;
        EncoderRegistry.registerDescriptor(EncoderRegistry.addProperty(ProtoField.class, q5.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        EncoderRegistry.requireValue(obj);
        ObjectEncoderContext config = (ObjectEncoderContext) obj2;
        throw null;
    }
}
