package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class SchemaEncoder implements ObjectEncoder {
    public static final SchemaEncoder INSTANCE = new SchemaEncoder();

    static {
        // Tags 1 to 4 are built in order, each builder made from the previous built value. The
        // final result is not kept.
        ProtoTagBuilder firstTag = new ProtoTagBuilder(16);
        firstTag.tag = 1;
        ProtoTagBuilder secondTag = EncoderHelpers.newTagBuilder(EncoderHelpers.withProperty(ProtoTag.class, firstTag.build()), 16);
        secondTag.tag = 2;
        ProtoTagBuilder thirdTag = EncoderHelpers.newTagBuilder(EncoderHelpers.withProperty(ProtoTag.class, secondTag.build()), 16);
        thirdTag.tag = 3;
        ProtoTagBuilder fourthTag = EncoderHelpers.newTagBuilder(EncoderHelpers.withProperty(ProtoTag.class, thirdTag.build()), 16);
        fourthTag.tag = 4;
        EncoderHelpers.finishDescriptor(EncoderHelpers.withProperty(ProtoTag.class, fourthTag.build()));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        EncoderHelpers.checkValue(value);
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
