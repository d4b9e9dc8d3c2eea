/*
 * Holds a TTL in seconds and a fetch interval, either filled with defaults for preset 4 or copied
 * from another instance.
 */
package unnamed;

public final class TimeoutSettings {
    public long ttlSeconds;
    public long fetchInterval;

    public TimeoutSettings(int preset) {
        // only preset 4 carries default values
        if (preset != 4) {
            // Any other preset leaves both fields at Java's default value of zero.
            return;
        }
        this.ttlSeconds = 60L;
        this.fetchInterval = ConfigInstance.DEFAULT_MINIMUM_FETCH_INTERVAL;
    }

    public TimeoutSettings(TimeoutSettings defaultProvider) {
        this.ttlSeconds = defaultProvider.ttlSeconds;
        this.fetchInterval = defaultProvider.fetchInterval;
    }
}
