/*
 * Keeps per-work timers and their listeners in two maps keyed by generational id, both guarded by
 * one lock object, and holds the given scheduler. stopTimer removes the entries for an id from
 * both maps.
 */
package unnamed;

import java.util.HashMap;
import androidx.work.Logger;
import androidx.work.RunnableScheduler;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.WorkTimer.WorkTimerRunnable;

public final class WorkTimer
{

    public static final String TAG;
    public final RunnableScheduler scheduler;
    public final HashMap timers;
    public final HashMap listeners;
    public final Object lock;

    static
    {
        TAG = Logger.tagWithPrefix("WorkTimer");
    }



    public WorkTimer(final RunnableScheduler scheduler)
    {
        timers = new HashMap<>();
        listeners = new HashMap<>();
        lock = new Object();
        this.scheduler = scheduler;
    }

    /**
     * Cancels the timer for the given id and drops its listener.
     *
     * @param workSpecId The id whose timer is stopped.
     */
    public final void stopTimer(WorkGenerationalId workSpecId) {
        // Both maps change under the same lock so that they stay in step. The listener is removed
        // and the stop is logged only when a timer was present, so an unknown id has no effect.
        synchronized (lock) {
            WorkTimerRunnable task = (WorkTimerRunnable) timers.remove(workSpecId);
            if (task != null) {
                Logger.get().debug(TAG, "Stopping timer for " + workSpecId);
                listeners.remove(workSpecId);
            }
        }
    }


}
