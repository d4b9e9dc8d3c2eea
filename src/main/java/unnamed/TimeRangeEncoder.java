package unnamed;

import java.io.IOException;
import java.util.HashMap;

/**
 * Writes a LongPair2 as two fields: startMs from first and endMs from second.
 */
public final class TimeRangeEncoder implements Encoder2
{
    public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();
    public static final FieldDescriptor START_MS;
    public static final FieldDescriptor END_MS;

    @Override  // unnamed.Encoder2
    public final void encode(final Object obj, final Object obj1)
        throws IOException
    {
        final LongPair2 longPair2 = (LongPair2)obj;
        final EncoderContext context = (EncoderContext)obj1;
        final long first = longPair2.first;
        context.add(TimeRangeEncoder.START_MS, first);
        context.add(TimeRangeEncoder.END_MS, longPair2.second);
    }

    static {
        // Tag numbers 1 and 2 identify the two fields in the encoded output. Swapping or changing
        // them makes earlier encoded data read back with start and end mixed up or missing.
        final ConfigBuilder startConfig = ConfigBuilder.create();
        startConfig.tag = 1;
        final HashMap startProperties = LayoutFormatUtils.mapOf(ProtobufTag.class, startConfig.build());
        START_MS = new FieldDescriptor("startMs", LayoutFormatUtils.toUnmodifiable(startProperties));
        final ConfigBuilder endConfig = ConfigBuilder.create();
        endConfig.tag = 2;
        final HashMap endProperties = LayoutFormatUtils.mapOf(ProtobufTag.class, endConfig.build());
        END_MS = new FieldDescriptor("endMs", LayoutFormatUtils.toUnmodifiable(endProperties));
    }

}
