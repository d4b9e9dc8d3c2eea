/*
 * Firebase encoder that writes a LongPair2 as two protobuf fields: first as startMs with tag 1,
 * and second as endMs with tag 2. encode casts both arguments, so any other object type fails with
 * ClassCastException.
 */
package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class TimeRangeEncoder implements ObjectEncoder
{
    public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();
    public static final FieldDescriptor START_MS;
    public static final FieldDescriptor END_MS;

    @Override  // ObjectEncoder
    public final void encode(final Object obj, final Object obj1)
        throws IOException
    {
        final LongPair2 longPair2 = (LongPair2)obj;
        final ObjectEncoderContext context = (ObjectEncoderContext)obj1;
        final long first = longPair2.first;
        context.add(TimeRangeEncoder.START_MS, first);
        context.add(TimeRangeEncoder.END_MS, longPair2.second);
    }

    static {
        // The tag numbers, not the names, identify each field in protobuf output, so changing 1 or
        // 2 changes the encoded bytes.
        final AtProtobuf startConfig = AtProtobuf.builder();
        startConfig.tag(1);
        START_MS = FieldDescriptor.builder("startMs").withProperty(startConfig.build()).build();
        final AtProtobuf endConfig = AtProtobuf.builder();
        endConfig.tag(2);
        END_MS = FieldDescriptor.builder("endMs").withProperty(endConfig.build()).build();
    }

}
