/*
 * Firebase ObjectEncoder for Message2, kept as one shared instance. Its static block builds six
 * field descriptions for Message2 tagged 1 through 6, each made from the previous one through
 * EncoderRegistry.newBuilder, and registers the last. encode first checks its value through
 * EncoderRegistry.requireValue and casts the second argument to ObjectEncoderContext.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class SchemaEncoder2 implements ObjectEncoder {
    public static final SchemaEncoder2 INSTANCE = new SchemaEncoder2();

    static {
        // Each step sets the next tag on a builder derived from the previous description, so this
        // chain fixes the order of the six tags.
        ConfigBuilder builder = new ConfigBuilder(15);
        builder.tag = 1;
        ConfigBuilder locationHistoryObject = EncoderRegistry.newBuilder(EncoderRegistry.describe(Message2.class, builder.build()), 15);
        locationHistoryObject.tag = 2;
        ConfigBuilder renewal = EncoderRegistry.newBuilder(EncoderRegistry.describe(Message2.class, locationHistoryObject.build()), 15);
        renewal.tag = 3;
        ConfigBuilder locationMetric = EncoderRegistry.newBuilder(EncoderRegistry.describe(Message2.class, renewal.build()), 15);
        locationMetric.tag = 4;
        ConfigBuilder encoderConfig = EncoderRegistry.newBuilder(EncoderRegistry.describe(Message2.class, locationMetric.build()), 15);
        encoderConfig.tag = 5;
        ConfigBuilder logEventDropped = EncoderRegistry.newBuilder(EncoderRegistry.describe(Message2.class, encoderConfig.build()), 15);
        logEventDropped.tag = 6;
        EncoderRegistry.register(EncoderRegistry.describe(Message2.class, logEventDropped.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        EncoderRegistry.requireValue(obj);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
