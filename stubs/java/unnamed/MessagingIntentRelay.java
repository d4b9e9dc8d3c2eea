package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for Firebase Messaging's FcmBroadcastProcessor statics: its lock, and the fallback
 * that binds to the app's messaging service to deliver an intent. The SDK's service connection
 * is not bundled, so bindToService throws.
 */
public final class MessagingIntentRelay {
    public static final Object LOCK = new Object();

    private MessagingIntentRelay() {
    }

    public static PendingTask bindToService(Context context, Intent intent) {
        throw new UnsupportedOperationException("Firebase Messaging's service connection is not bundled");
    }
}
