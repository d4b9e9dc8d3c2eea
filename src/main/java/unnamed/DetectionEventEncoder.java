/*
 * Encodes a request metadata object as four tagged fields through the encoders library's
 * ObjectEncoder contract. The static block builds one field descriptor per name, each carrying a
 * config whose tag is 1 to 4. Encode then writes the fields through the supplied context.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DetectionEventEncoder implements ObjectEncoder {

    /**
     * A shared instance; encode keeps no state between calls.
     */
    public static final DetectionEventEncoder INSTANCE;
    public static final FieldDescriptor errorCodeKey;
    public static final FieldDescriptor isColdCallKey;
    public static final FieldDescriptor detectorOptionsKey;
    public static final FieldDescriptor imageInfoKey;

    static {
        INSTANCE = new DetectionEventEncoder();
        // Each descriptor gets a fresh builder whose tag is set before build, so each property
        // carries its own tag.
        ConfigBuilder configBuilder1 = new ConfigBuilder(16);
        configBuilder1.tag = 1;
        HashMap map = EncoderRegistry.mapOf(FieldTag.class, configBuilder1.build());
        errorCodeKey = FieldDescriptor.builder("errorCode").withProperty(configBuilder1.build()).build();
        ConfigBuilder configBuilder2 = new ConfigBuilder(16);
        configBuilder2.tag = 2;
        HashMap map1 = EncoderRegistry.mapOf(FieldTag.class, configBuilder2.build());

        isColdCallKey = FieldDescriptor.builder("isColdCall").withProperty(configBuilder2.build()).build();
        ConfigBuilder configBuilder3 = new ConfigBuilder(16);
        configBuilder3.tag = 3;
        HashMap map2 = EncoderRegistry.mapOf(FieldTag.class, configBuilder3.build());

        imageInfoKey = FieldDescriptor.builder("imageInfo").withProperty(configBuilder3.build()).build();
        ConfigBuilder configBuilder4 = new ConfigBuilder(16);
        configBuilder4.tag = 4;
        HashMap map3 = EncoderRegistry.mapOf(FieldTag.class, configBuilder4.build());
        detectorOptionsKey = FieldDescriptor.builder("detectorOptions").withProperty(configBuilder4.build()).build();
    }

    @Override
    public final void encode(Object request, Object requestEncoder) throws IOException {
        // Both arguments are cast without checks; a value of another type throws
        // ClassCastException.
        RequestMetadata metadata = (RequestMetadata) request;
        ObjectEncoderContext context = (ObjectEncoderContext) requestEncoder;

        // Fields go out in tag order 1, 2, 3, 4, matching errorCode, isColdCall, imageInfo and
        // detectorOptions as tagged in the static block.
        context.add(DetectionEventEncoder.errorCodeKey, metadata.errorCode);
        context.add(DetectionEventEncoder.isColdCallKey, metadata.coldCall);
        context.add(DetectionEventEncoder.imageInfoKey, null);
        context.add(DetectionEventEncoder.detectorOptionsKey, metadata.detectorOptions);
    }
}
