/*
 * Base Runnable whose run calls execute and hands any Exception to the TaskCompletionSource, or
 * drops it when no source was given; Errors still propagate.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class SafeRunnable implements Runnable {
    public final TaskCompletionSource callback;

    /**
     * Any Exception thrown here is caught by run.
     */
    public abstract void execute();

    public SafeRunnable() {
        this.callback = null;
    }

    public SafeRunnable(TaskCompletionSource callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            if (this.callback != null) {
                this.callback.setException(e);
            }
        }
    }
}
