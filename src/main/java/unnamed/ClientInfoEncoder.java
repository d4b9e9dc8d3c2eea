/*
 * Encodes a ClientInfo into an encoder context as two named fields, its client type and its
 * Android client info. Callers share the single INSTANCE, since the encoder holds no state of its
 * own.
 */
package unnamed;

import java.io.IOException;
import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.android.datatransport.cct.internal.ClientInfo.ClientType;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ClientInfoEncoder implements ObjectEncoder {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final FieldDescriptor CLIENT_TYPE_KEY = FieldDescriptor.of("clientType");
    public static final FieldDescriptor ANDROID_CLIENT_INFO_KEY = FieldDescriptor.of("androidClientInfo");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ClientInfo clientInfo = (ClientInfo) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        // The cast assumes every ClientInfo passed in is a ClientInfoValue; any other subtype
        // fails here with ClassCastException.
        ClientInfoValue clientInfoValue = (ClientInfoValue) clientInfo;
        ClientType clientType = clientInfoValue.clientType;
        // Fields are added in the order clientType, then androidClientInfo, each under its own
        // descriptor.
        encoderContext.add(CLIENT_TYPE_KEY, clientType);
        encoderContext.add(ANDROID_CLIENT_INFO_KEY, clientInfoValue.androidClientInfo);
    }
}
