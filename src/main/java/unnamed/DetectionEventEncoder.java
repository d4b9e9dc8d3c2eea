package unnamed;

import java.io.IOException;
import java.util.HashMap;

/**
 * Writes RequestMetadata into an EncoderContext as four fields, always in the same order.
 */
public final class DetectionEventEncoder implements ValueEncoder {

    public static final DetectionEventEncoder INSTANCE;
    public static final FieldKey errorCodeKey;
    public static final FieldKey isColdCallKey;
    public static final FieldKey detectorOptionsKey;
    public static final FieldKey imageInfoKey;

    static {
        INSTANCE = new DetectionEventEncoder();
        // Each key carries its own FieldTag config: errorCode tag 1, isColdCall 2, imageInfo 3,
        // detectorOptions 4.
        ConfigBuilder configBuilder1 = new ConfigBuilder(16);
        configBuilder1.tag = 1;
        HashMap map = EncoderRegistry.mapOf(FieldTag.class, configBuilder1.build());
        errorCodeKey = new FieldKey("errorCode", CommonUtils.wrapProperties(map));
        ConfigBuilder configBuilder2 = new ConfigBuilder(16);
        configBuilder2.tag = 2;
        HashMap map1 = EncoderRegistry.mapOf(FieldTag.class, configBuilder2.build());

        isColdCallKey = new FieldKey("isColdCall", CommonUtils.wrapProperties(map1));
        ConfigBuilder configBuilder3 = new ConfigBuilder(16);
        configBuilder3.tag = 3;
        HashMap map2 = EncoderRegistry.mapOf(FieldTag.class, configBuilder3.build());

        imageInfoKey = new FieldKey("imageInfo", CommonUtils.wrapProperties(map2));
        ConfigBuilder configBuilder4 = new ConfigBuilder(16);
        configBuilder4.tag = 4;
        HashMap map3 = EncoderRegistry.mapOf(FieldTag.class, configBuilder4.build());
        detectorOptionsKey = new FieldKey("detectorOptions", CommonUtils.wrapProperties(map3));
    }

    @Override
    public final void encode(Object request, Object requestEncoder) throws IOException {
        RequestMetadata metadata = (RequestMetadata) request;
        EncoderContext context = (EncoderContext) requestEncoder;

        context.add(DetectionEventEncoder.errorCodeKey, metadata.errorCode);
        context.add(DetectionEventEncoder.isColdCallKey, metadata.coldCall);
        // imageInfo is always written as null, whatever the metadata holds.
        context.add(DetectionEventEncoder.imageInfoKey, null);
        context.add(DetectionEventEncoder.detectorOptionsKey, metadata.detectorOptions);
    }
}
