package unnamed;

/**
 * Shared stateless instance. Loading the class also registers the nested encoder configuration
 * built below.
 */
public final class NestedListEncoder implements Encoder2 {
    public static final NestedListEncoder INSTANCE;

    static {
        NestedListEncoder nestedListEncoder = new NestedListEncoder();
        INSTANCE = nestedListEncoder;

        // Level 1 is a plain config with capacity 16. Each later level wraps the previous one in
        // nestedOf(FieldAnnotation.class, ...) and raises depth by one, up to 9. The steps must
        // stay in this order because each build consumes the level before it.
        ConfigBuilder configBuilder = new ConfigBuilder(16);
        configBuilder.depth = 1;
        EncoderConfig lvl1 = configBuilder.build();

        ConfigBuilder configBuilder1 = EncoderRegistry.withCapacity(EncoderRegistry.nestedOf(FieldAnnotation.class, lvl1), 16);
        configBuilder1.depth = 2;
        EncoderConfig lvl2 = configBuilder1.build();

        ConfigBuilder configBuilder2 = EncoderRegistry.withCapacity(EncoderRegistry.nestedOf(FieldAnnotation.class, lvl2), 16);
        configBuilder2.depth = 3;
        EncoderConfig lvl3 = configBuilder2.build();

        ConfigBuilder configBuilder3 = EncoderRegistry.withCapacity(EncoderRegistry.nestedOf(FieldAnnotation.class, lvl3), 16);
        configBuilder3.depth = 4;
        EncoderConfig lvl4 = configBuilder3.build();

        ConfigBuilder configBuilder4 = EncoderRegistry.withCapacity(EncoderRegistry.nestedOf(FieldAnnotation.class, lvl4), 16);
        configBuilder4.depth = 5;
        EncoderConfig lvl5 = configBuilder4.build();

        ConfigBuilder configBuilder5 = EncoderRegistry.withCapacity(EncoderRegistry.nestedOf(FieldAnnotation.class, lvl5), 16);
        configBuilder5.depth = 6;
        EncoderConfig lvl6 = configBuilder5.build();

        ConfigBuilder configBuilder6 = EncoderRegistry.withCapacity(EncoderRegistry.nestedOf(FieldAnnotation.class, lvl6), 16);
        configBuilder6.depth = 7;
        EncoderConfig lvl7 = configBuilder6.build();

        ConfigBuilder configBuilder7 = EncoderRegistry.withCapacity(EncoderRegistry.nestedOf(FieldAnnotation.class, lvl7), 16);
        configBuilder7.depth = 8;
        EncoderConfig lvl8 = configBuilder7.build();

        ConfigBuilder configBuilder8 = EncoderRegistry.withCapacity(EncoderRegistry.nestedOf(FieldAnnotation.class, lvl8), 16);
        configBuilder8.depth = 9;
        EncoderConfig lvl9 = configBuilder8.build();

        // Only the outermost wrapper, around level 9, is registered. The inner levels are
        // reachable only through it.
        EncoderRegistry.setRegisteredConfig(EncoderRegistry.nestedOf(FieldAnnotation.class, lvl9));
    }

    @Override
    public void encode(Object obj, Object obj2) {
        EncoderRegistry.requireNonNull(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
