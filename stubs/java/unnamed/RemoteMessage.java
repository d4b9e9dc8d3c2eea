package unnamed;

import android.os.Bundle;

import androidx.collection.ArrayMap;

/**
 * Stand-in for Firebase Messaging's RemoteMessage: a delivered message, its payload in a Bundle.
 * The data map and the notification start empty; the reader fills them from the bundle.
 */
public final class RemoteMessage {
    public final Bundle bundle;
    public ArrayMap<String, String> data;
    public NotificationContent notification;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}
