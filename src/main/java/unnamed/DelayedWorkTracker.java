package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public final Clock clock;
    public final AlarmScheduler scheduler;
    /**
     * The tag is built once when the class loads.
     */
    public static final String TAG = Logger4.tagWithPrefix("DelayedWorkTracker");
    /**
     * The map starts empty and has no locking of its own.
     */
    public final HashMap mTrackedFutures;

    public DelayedWorkTracker(Clock clock, AlarmScheduler scheduler) {
        this.clock = clock;
        this.scheduler = scheduler;
        mTrackedFutures = new HashMap<>();
    }
}
