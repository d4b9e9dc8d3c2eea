/*
 * Supplies a Firebase ObjectEncoder singleton whose static setup chains three field property
 * builders, each derived from the descriptor of the one before, and registers the last descriptor
 * with EncoderRegistry.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

public final class ObjectEncoder implements com.google.firebase.encoders.ObjectEncoder {

  /**
   * Created before the static block below runs, because static initializers execute in source
   * order.
   */
  public static final ObjectEncoder INSTANCE = new ObjectEncoder();

  // Builds the field descriptors for tags 1 to 3.
  static {
    // 15 is passed unchanged to each builder, and each tag is set right after its builder is made,
    // so the descriptors carry tags 1, 2 and 3 in that order.
    FieldPropertyBuilder tag1Builder = new FieldPropertyBuilder(15);
    tag1Builder.tag = 1;
    FieldPropertyBuilder tag2Builder =
        EncoderRegistry.nextPropertyBuilder(
            EncoderRegistry.describeField(FieldProperty.class, tag1Builder.build()), 15);
    tag2Builder.tag = 2;
    FieldPropertyBuilder tag3Builder =
        EncoderRegistry.nextPropertyBuilder(
            EncoderRegistry.describeField(FieldProperty.class, tag2Builder.build()), 15);
    tag3Builder.tag = 3;
    EncoderRegistry.registerDescriptor(
        EncoderRegistry.describeField(FieldProperty.class, tag3Builder.build()));
  }

  @Override
  public void encode(Object value, Object context) {
    EncoderRegistry.validate(value);
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
