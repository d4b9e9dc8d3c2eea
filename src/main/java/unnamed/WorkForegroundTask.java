/*
 * A Runnable that completes future with null at once, unless the work is expedited and the device
 * runs below API level 31. In that case it runs a TaggedRunnable on the task executor with a new
 * local future, then attaches a PostAction listener to that future on the same executor.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class WorkForegroundTask implements Runnable {
    public static final String LOG_TAG = Logger4.create("WorkForegroundRunnable");
    public final ListenableFutureResult future = new ListenableFutureResult();
    public final Context appContext;
    public final WorkSpecRecord workSpec;
    public final WorkerDelegate foregroundUpdater;
    public final ForegroundInfo foregroundInfo;
    public final TaskExecutor taskExecutor;

    public WorkForegroundTask(Context appContext, WorkSpecRecord workSpec, WorkerDelegate foregroundUpdater, ForegroundInfo foregroundInfo, TaskExecutor taskExecutor) {
        this.appContext = appContext;
        this.workSpec = workSpec;
        this.foregroundUpdater = foregroundUpdater;
        this.foregroundInfo = foregroundInfo;
        this.taskExecutor = taskExecutor;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (!this.workSpec.expedited || Build.VERSION.SDK_INT >= 31) {
            this.future.set(null);
            return;
        }
        final FutureResult future = new ListenableFutureResult();
        TaskExecutor taskExecutor = this.taskExecutor;
        ((ImageHolder) taskExecutor).getExecutor().execute(new TaggedRunnable(10, this, future));
        // The listener runs on the same executor once the local future handed to TaggedRunnable
        // completes.
        future.addListener(new PostAction(12, this, future), ((ImageHolder) taskExecutor).getExecutor());
    }
}
