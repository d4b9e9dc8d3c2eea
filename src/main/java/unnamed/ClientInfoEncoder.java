package unnamed;

import java.io.IOException;

/**
 * Writes a client info value as two named fields, clientType and androidClientInfo.
 */
public final class ClientInfoEncoder implements Encoder2 {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final FieldKey CLIENT_TYPE_KEY = FieldKey.of("clientType");
    public static final FieldKey ANDROID_CLIENT_INFO_KEY = FieldKey.of("androidClientInfo");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ClientInfoBase clientInfo = (ClientInfoBase) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        // Assumes every ClientInfoBase passed in is a ClientInfoValue. Any other subtype throws
        // ClassCastException.
        ClientInfoValue clientInfoValue = (ClientInfoValue) clientInfo;
        ClientKind clientType = clientInfoValue.clientType;
        encoderContext.add(CLIENT_TYPE_KEY, clientType);
        encoderContext.add(ANDROID_CLIENT_INFO_KEY, clientInfoValue.androidClientInfo);
    }
}
