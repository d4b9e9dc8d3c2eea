package unnamed;

public final class ProtobufEncoder2 implements Encoder2 {
    public static final ProtobufEncoder2 INSTANCE = new ProtobufEncoder2();

    static {
        // Registers the ProtobufTag field descriptor with tag 1, once, when the class loads.
        ConfigBuilder builder = new ConfigBuilder(16);
        builder.tag = 1;
        EncoderRegistry.register(EncoderRegistry.fieldDescriptor(ProtobufTag.class, builder.build()));
    }

    @Override
    public final void encode(Object annotation, Object context) {
        EncoderRegistry.requireValue(annotation);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
