/*
 * Builds a nine-level chain of ProtobufAnnotation configurations when the class loads, then
 * registers the outermost one with EncoderRegistry. Each level's builder comes from
 * nestedOf(FieldAnnotation.class, previous level), gets the next depth and is then built, so level
 * n wraps levels 1 to n-1.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class NestedListEncoder implements ObjectEncoder {
    public static final NestedListEncoder INSTANCE;

    static {
        NestedListEncoder nestedListEncoder = new NestedListEncoder();
        INSTANCE = nestedListEncoder;

        // This is the innermost level, built directly with depth 1 and no nested parent.
        ConfigBuilder configBuilder = new ConfigBuilder(16);
        configBuilder.depth = 1;
        ProtobufAnnotation lvl1 = configBuilder.build();

        // Each step must follow the one before, because it nests the annotation just built;
        // reordering or dropping a step changes every deeper level. For example, lvl3 wraps lvl2,
        // which wraps lvl1, giving depths 3, 2 and 1 from the outside in.
        ConfigBuilder configBuilder1 = EncoderRegistry.withCapacity(EncoderRegistry.nestedOf(FieldAnnotation.class, lvl1), 16);
        configBuilder1.depth = 2;
        ProtobufAnnotation lvl2 = configBuilder1.build();

        ConfigBuilder configBuilder2 = EncoderRegistry.withCapacity(EncoderRegistry.nestedOf(FieldAnnotation.class, lvl2), 16);
        configBuilder2.depth = 3;
        ProtobufAnnotation lvl3 = configBuilder2.build();

        ConfigBuilder configBuilder3 = EncoderRegistry.withCapacity(EncoderRegistry.nestedOf(FieldAnnotation.class, lvl3), 16);
        configBuilder3.depth = 4;
        ProtobufAnnotation lvl4 = configBuilder3.build();

        ConfigBuilder configBuilder4 = EncoderRegistry.withCapacity(EncoderRegistry.nestedOf(FieldAnnotation.class, lvl4), 16);
        configBuilder4.depth = 5;
        ProtobufAnnotation lvl5 = configBuilder4.build();

        ConfigBuilder configBuilder5 = EncoderRegistry.withCapacity(EncoderRegistry.nestedOf(FieldAnnotation.class, lvl5), 16);
        configBuilder5.depth = 6;
        ProtobufAnnotation lvl6 = configBuilder5.build();

        ConfigBuilder configBuilder6 = EncoderRegistry.withCapacity(EncoderRegistry.nestedOf(FieldAnnotation.class, lvl6), 16);
        configBuilder6.depth = 7;
        ProtobufAnnotation lvl7 = configBuilder6.build();

        ConfigBuilder configBuilder7 = EncoderRegistry.withCapacity(EncoderRegistry.nestedOf(FieldAnnotation.class, lvl7), 16);
        configBuilder7.depth = 8;
        ProtobufAnnotation lvl8 = configBuilder7.build();

        ConfigBuilder configBuilder8 = EncoderRegistry.withCapacity(EncoderRegistry.nestedOf(FieldAnnotation.class, lvl8), 16);
        configBuilder8.depth = 9;
        ProtobufAnnotation lvl9 = configBuilder8.build();

        // The registered value wraps lvl9 in one more nestedOf call, without building it or
        // setting a depth, so the depths 9 down to 1 all sit inside it.
        EncoderRegistry.setRegisteredConfig(EncoderRegistry.nestedOf(FieldAnnotation.class, lvl9));
    }

    @Override
    public void encode(Object obj, Object obj2) {
        EncoderRegistry.requireNonNull(obj);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
