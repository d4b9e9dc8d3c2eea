package unnamed;

import android.content.SharedPreferences;

/** Stand-in for Firebase Remote Config's metadata store: settings and fetch times in preferences. */
public final class ConfigSettings {
    public final SharedPreferences preferences;

    ConfigSettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    void setConfigSettings(TimeoutSettings settings) {
        preferences.edit()
                .putLong("fetch_timeout_in_seconds", settings.ttlSeconds)
                .putLong("minimum_fetch_interval_in_seconds", settings.fetchInterval)
                .commit();
    }
}
