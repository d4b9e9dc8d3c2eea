package unnamed;

import android.content.SharedPreferences;

/**
 * Stand-in for Firebase Remote Config's ConfigMetadataClient: the last fetch's status and time in
 * preferences, written under lock. Status -1 is success, 1 failure, 2 throttled.
 */
public class FetchMetadataStore {
    public final Object lock = new Object();
    public final SharedPreferences preferences;

    public FetchMetadataStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void markFetchFailed() {
        synchronized (lock) {
            preferences.edit().putInt("last_fetch_status", 1).apply();
        }
    }

    public void markFetchThrottled() {
        synchronized (lock) {
            preferences.edit().putInt("last_fetch_status", 2).apply();
        }
    }
}
