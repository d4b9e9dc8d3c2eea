/*
 * A singleton Firebase ObjectEncoder. Its static block builds three field descriptors with tags 1,
 * 2 and 3 through a chain of tag builders. Its encode method checks the first argument before it
 * casts the second to an encoding context.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ConfigEncoder implements ObjectEncoder {
    public static final ConfigEncoder INSTANCE = new ConfigEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        EncoderFields.check(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // Encoding this type always fails with a NullPointerException
        throw null;
    }

    static {
        // Each tag is set on its builder before build is called, so the built descriptor carries
        // that tag.
        ProtoTagBuilder builder = new ProtoTagBuilder(15);
        builder.tag = 1;
        ProtoTagBuilder secondBuilder = EncoderFields.chain(EncoderFields.describe(FieldTag.class, builder.build()), 15);
        secondBuilder.tag = 2;
        ProtoTagBuilder thirdBuilder = EncoderFields.chain(EncoderFields.describe(FieldTag.class, secondBuilder.build()), 15);
        thirdBuilder.tag = 3;
        EncoderFields.complete(EncoderFields.describe(FieldTag.class, thirdBuilder.build()));
    }
}
