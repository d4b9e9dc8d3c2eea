/*
 * Starts a background load lazily when getResult is first called, with the task and state changes
 * guarded by one lock object. state starts at 1, getResult sets it to 2 when it starts a load, and
 * values 0 and 1 decide how an existing task is treated. startLoad creates the LoadTask, hands it
 * to the background executor and attaches callbacks that receive this holder, the task and an ad
 * builder.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzbb;

public final class LazyTaskHolder {
    public LoadTask task;
    public final Object lock;
    public int state;
    public final String key;
    public final Context appContext;
    public final LoaderSettings settings;
    public final LoadListener listener;
    public final zzbb primaryHandler;
    public final zzbb secondaryHandler;

    public LazyTaskHolder(Context context, LoaderSettings settings, String key, LoadListener listener) {
        CallbackAdapter primary = CallbackAdapters.primary;
        CallbackAdapter secondary = CallbackAdapters.secondary;
        lock = new Object();
        state = 1;
        this.key = key;
        this.appContext = context.getApplicationContext();
        this.settings = settings;
        this.listener = listener;
        this.primaryHandler = primary;
        this.secondaryHandler = secondary;
    }

    /**
     * The stored task is reused unless it is absent or its getState() is -1; in that case state
     * becomes 2 and a new load is started, stored and its result returned.
     */
    public final LoadResult getResult() {
        synchronized (this.lock) {
            synchronized (this.lock) {
                BaseCipherSpec current = this.task;
                if (current != null && this.state == 0) {
                    current.addCallbacks(new StateRunnable(this, 5), ExecutorHolder.shared);
                }
            }
            BaseCipherSpec current = this.task;
            if (current != null && current.getState() != -1) {
                int currentState = this.state;
                if (currentState == 0) {
                    return this.task.result();
                }
                if (currentState == 1) {
                    this.state = 2;
                    this.startLoad();
                    return this.task.result();
                }
                return this.task.result();
            }
            this.state = 2;
            return (this.task = this.startLoad()).result();
        }
    }

    /**
     * Returns the task right after scheduling it, so the load may still be running; the
     * DispatchTask and both callbacks share this task and builder.
     */
    public final LoadTask startLoad() {
        AdBuilder adBuilder = AdBuilders.create(this.appContext, 6);
        adBuilder.reset();
        LoadTask loadTask = new LoadTask(this.secondaryHandler);
        TaskExecutors.background.execute(new DispatchTask(this, loadTask));
        loadTask.addCallbacks(new LoadObserver(this, loadTask, adBuilder, 2), new LoadFinisher(this, loadTask, adBuilder, 3, 0));
        return loadTask;
    }
}
