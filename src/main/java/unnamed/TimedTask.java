/*
 * Base for runnables that record wall-clock time and elapsed realtime when created, and run
 * execute only while the service context isn't stopped. Either a stopped context or an exception
 * from execute leads to onCancelled. An exception is first handed to the context's handleException
 * together with the task's reportErrors flag.
 */
package unnamed;

import android.os.SystemClock;

public abstract class TimedTask implements Runnable {
    public final long creationElapsedRealtime;
    public final long creationTimeMillis;
    public final ServiceContext dispatcher;
    public final boolean reportErrors;

    public abstract void execute();

    public void onCancelled() {
    }

    public TimedTask(ServiceContext serviceContext, boolean reportErrors) {
        this.dispatcher = serviceContext;
        serviceContext.clock.getClass();
        this.creationTimeMillis = System.currentTimeMillis();
        serviceContext.clock.getClass();
        // Elapsed realtime is taken separately because it keeps counting through deep sleep and is
        // unaffected by wall-clock changes.
        this.creationElapsedRealtime = SystemClock.elapsedRealtime();
        this.reportErrors = reportErrors;
    }

    @Override
    public final void run() {
        ServiceContext serviceContext = this.dispatcher;
        if (!serviceContext.stopped) {
            try {
                execute();
                return;
            } catch (Exception e) {
                serviceContext.handleException(e, false, this.reportErrors);
                onCancelled();
                return;
            }
        }
        onCancelled();
    }
}
