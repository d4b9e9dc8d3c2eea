/*
 * Serves a long value in one of two modes chosen by the constructor. Mode 0 is a running clock:
 * baseValue plus the time elapsed since lastStartMillis, scaled by the PlaybackParams held in
 * holder. Mode 1 is a value stored in AnalyticsConfig preferences under key; it is read once,
 * cached in lastStartMillis, and written back with apply(). The same fields carry different
 * meanings in each mode.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.SystemClock;

public final class PersistedLongValue implements ValueClock {
    public final int mode;
    public final Object key;
    public Object holder;
    public long baseValue;
    public boolean initialized;
    public long lastStartMillis;
    public final void persist(long value) {
        switch (this.mode) {
            case 0:
                this.baseValue = value;
                // The elapsed-time anchor is reset only while running, so currentValue counts
                // forward from the new base.
                if (this.initialized) this.lastStartMillis = SystemClock.elapsedRealtime();
                return;
            default:
                SharedPreferences.Editor editor = ((AnalyticsConfig)this.holder).getPreferences().edit();
                editor.putLong((String)this.key, value);
                editor.apply();
                // Caching the written value lets currentValue return it without reading
                // preferences again.
                this.lastStartMillis = value;
        }
    }
    @Override
    public final long currentValue() {
        switch (this.mode) {
            case 0:
                long value = this.baseValue;
                if (this.initialized) {
                    long elapsedRealtime = SystemClock.elapsedRealtime() - this.lastStartMillis;
                    PlaybackParams params = (PlaybackParams)this.holder;
                    // At speed exactly 1.0 the elapsed time goes through TimeUtil.msToUs; at any
                    // other speed it is multiplied by params.scaledUsPerMs.
                    value += params.speed == 1.0f ? TimeUtil.msToUs(elapsedRealtime) : elapsedRealtime * params.scaledUsPerMs;
                }
                return value;
            default:
                // The first read loads the stored value, falling back to the constructor's
                // default, and marks it loaded so later reads skip preferences.
                if (!this.initialized) {
                    this.initialized = true;
                    this.lastStartMillis = ((AnalyticsConfig)this.holder).getPreferences().getLong((String)this.key, this.baseValue);
                }
                return this.lastStartMillis;
        }
    }
    @Override
    public final PlaybackParams getParams() { return (PlaybackParams)this.holder; }
    @Override
    public final void setParams(PlaybackParams params) {
        // Captures the value reached under the old params before switching, so elapsed time
        // already counted is not rescaled by the new speed.
        if (this.initialized) this.persist(this.currentValue());
        this.holder = params;
    }
    /**
     * Mode 0 keeps the clock source in key and starts with the default params; elapsed time is
     * added only once initialized is true.
     */
    public PersistedLongValue(ClockSource clock) { this.mode = 0; this.key = clock; this.holder = PlaybackParams.DEFAULT; }
    public PersistedLongValue(AnalyticsConfig config, String key, long defaultValue) {
        this.mode = 1;
        this.holder = config;
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.baseValue = defaultValue;
    }
}
