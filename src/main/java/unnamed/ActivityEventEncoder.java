/*
 * Firebase ObjectEncoder singleton whose static initializer describes twelve fields, tagged 1 to
 * 12, once when the class loads. Each step sets a tag on a ConfigBuilder and creates its config.
 * EncoderRegistry.protoProperty wraps that config under the FieldAnnotation class.
 * EncoderRegistry.nextBuilder then takes the property and returns the builder for the next tag.
 * The property for the last tag goes to EncoderRegistry.finish instead.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ActivityEventEncoder implements ObjectEncoder {
    /**
     * Shared instance; the class declares no instance fields, so one object can serve every
     * caller.
     */
    public static final ActivityEventEncoder INSTANCE = new ActivityEventEncoder();

    static {
        // Every builder in the chain gets the same argument 16, so the twelve fields differ only
        // in the tag set right after each builder is obtained.
        ConfigBuilder builder = new ConfigBuilder(16);
        builder.tag = 1;
        // Each builder must be created before the next is requested, because its property is the
        // input that nextBuilder chains from.
        ConfigBuilder builder2 = EncoderRegistry.nextBuilder(EncoderRegistry.protoProperty(FieldAnnotation.class, builder.create()), 16);
        builder2.tag = 2;
        ConfigBuilder builder3 = EncoderRegistry.nextBuilder(EncoderRegistry.protoProperty(FieldAnnotation.class, builder2.create()), 16);
        builder3.tag = 3;
        ConfigBuilder builder4 = EncoderRegistry.nextBuilder(EncoderRegistry.protoProperty(FieldAnnotation.class, builder3.create()), 16);
        builder4.tag = 4;
        ConfigBuilder builder5 = EncoderRegistry.nextBuilder(EncoderRegistry.protoProperty(FieldAnnotation.class, builder4.create()), 16);
        builder5.tag = 5;
        ConfigBuilder builder6 = EncoderRegistry.nextBuilder(EncoderRegistry.protoProperty(FieldAnnotation.class, builder5.create()), 16);
        builder6.tag = 6;
        ConfigBuilder builder7 = EncoderRegistry.nextBuilder(EncoderRegistry.protoProperty(FieldAnnotation.class, builder6.create()), 16);
        builder7.tag = 7;
        ConfigBuilder builder8 = EncoderRegistry.nextBuilder(EncoderRegistry.protoProperty(FieldAnnotation.class, builder7.create()), 16);
        builder8.tag = 8;
        ConfigBuilder builder9 = EncoderRegistry.nextBuilder(EncoderRegistry.protoProperty(FieldAnnotation.class, builder8.create()), 16);
        builder9.tag = 9;
        ConfigBuilder builder10 = EncoderRegistry.nextBuilder(EncoderRegistry.protoProperty(FieldAnnotation.class, builder9.create()), 16);
        builder10.tag = 10;
        ConfigBuilder builder11 = EncoderRegistry.nextBuilder(EncoderRegistry.protoProperty(FieldAnnotation.class, builder10.create()), 16);
        builder11.tag = 11;
        ConfigBuilder builder12 = EncoderRegistry.nextBuilder(EncoderRegistry.protoProperty(FieldAnnotation.class, builder11.create()), 16);
        builder12.tag = 12;
        // Tag 12 closes the chain: its property goes to finish rather than nextBuilder, so adding
        // a field means inserting another nextBuilder step before this line.
        EncoderRegistry.finish(EncoderRegistry.protoProperty(FieldAnnotation.class, builder12.create()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        EncoderRegistry.unsupported(obj);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
