/*
 * Encoder whose static setup builds five chained field-annotation configs tagged 1 through 5.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MessageEncoder implements ObjectEncoder {
    public static final MessageEncoder INSTANCE = new MessageEncoder();

    static {
        ConfigBuilder first = new ConfigBuilder(15);
        first.configTag = 1;
        ConfigBuilder second = AnnotationBuilder.nextBuilder(AnnotationBuilder.builder(FieldAnnotation.class, first.build()), 15);
        second.configTag = 2;
        ConfigBuilder third = AnnotationBuilder.nextBuilder(AnnotationBuilder.builder(FieldAnnotation.class, second.build()), 15);
        third.configTag = 3;
        ConfigBuilder fourth = AnnotationBuilder.nextBuilder(AnnotationBuilder.builder(FieldAnnotation.class, third.build()), 15);
        fourth.configTag = 4;
        ConfigBuilder fifth = AnnotationBuilder.nextBuilder(AnnotationBuilder.builder(FieldAnnotation.class, fourth.build()), 15);
        fifth.configTag = 5;
        AnnotationBuilder.complete(AnnotationBuilder.builder(FieldAnnotation.class, fifth.build()));
    }

    @Override
    public final void encode(Object obj, Object tempC) {
        AnnotationBuilder.requireMessage(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) tempC;
        throw null;
    }
}
