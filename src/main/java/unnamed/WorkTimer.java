package unnamed;

import java.util.HashMap;

public final class WorkTimer
{

    public static final String TAG;
    public final nb scheduler;
    public final HashMap timers;
    public final HashMap listeners;
    /**
     * One lock guards both maps, so a timer and its listener are always removed together.
     */
    public final Object lock;

    static
    {
        TAG = tz1.f("WorkTimer");
    }



    public WorkTimer(final nb scheduler)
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
    public final void stopTimer(n84 workSpecId) {
        synchronized (lock) {
            // An id with no timer is a no-op: nothing is logged and no listener is removed.
            n94 task = (n94) timers.remove(workSpecId);
            if (task != null) {
                tz1.d().a(TAG, "Stopping timer for " + workSpecId);
                listeners.remove(workSpecId);
            }
        }
    }


}
