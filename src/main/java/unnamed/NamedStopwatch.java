package unnamed;

import android.os.SystemClock;

/** Records a name together with the elapsed realtime at creation. */
public final class NamedStopwatch {
    public final String name;

    public final long startTimeMillis;

    public NamedStopwatch(final ContextHolder context, final String name) {
        this.name = name;
        ((ElapsedClock) context.get()).getClass();
        // Elapsed realtime keeps counting through deep sleep and ignores wall-clock changes.
        startTimeMillis = SystemClock.elapsedRealtime();
    }
}
