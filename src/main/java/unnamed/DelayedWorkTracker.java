/*
 * Holds the WorkManager Clock and RunnableScheduler handed in at construction, along with a
 * HashMap that starts empty; the log tag is built once and shared by the class.
 */
package unnamed;

import java.util.HashMap;
import androidx.work.Clock;
import androidx.work.Logger;
import androidx.work.RunnableScheduler;

public final class DelayedWorkTracker {
    public final Clock clock;
    public final RunnableScheduler scheduler;
    public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");
    public final HashMap mTrackedFutures;

    public DelayedWorkTracker(Clock clock, RunnableScheduler scheduler) {
        this.clock = clock;
        this.scheduler = scheduler;
        mTrackedFutures = new HashMap<>();
    }
}
