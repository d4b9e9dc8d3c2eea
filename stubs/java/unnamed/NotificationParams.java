package unnamed;

import android.os.Bundle;

/**
 * Stand-in for Firebase Messaging's reader of a message's notification keys: "gcm.n.x", also
 * accepted in the long form "gcm.notification.x".
 */
public final class NotificationParams {
    private final Bundle bundle;

    public NotificationParams(Bundle bundle) {
        this.bundle = bundle;
    }

    /** A message carries a notification when its "gcm.n.e" key is "1". */
    public static boolean isNotification(Bundle bundle) {
        return "1".equals(new NotificationParams(bundle).getString("gcm.n.e"));
    }

    public String getString(String key) {
        String value = bundle.getString(key);
        if (value == null && key.startsWith("gcm.n.")) {
            value = bundle.getString("gcm.notification." + key.substring("gcm.n.".length()));
        }
        return value;
    }
}
