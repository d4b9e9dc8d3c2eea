/*
 * Coordinates heartbeat work for a named component. A store obtained from the storage provider
 * decides whether a heartbeat is due, and tasks built with this controller run on the supplied
 * executor. Both task-starting methods skip the work when the context is not usable. The trigger
 * method also skips it when there are no heartbeat providers.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

public final class HeartbeatController implements HeartbeatInfoSource, HeartbeatTaskSource {

    public final LazyProvider storageProvider;
    public final Set heartbeatProviders;
    public final Executor executor;
    public final LazyProvider globalSdkUtilProvider;
    public final Context context;

    public HeartbeatController(Context context, String name, Set heartbeatProviders, LazyProvider globalSdkUtilProvider, Executor executor) {
        ServiceProvider provider = new ServiceProvider(context, name);
        this.storageProvider = provider;
        this.heartbeatProviders = heartbeatProviders;
        this.executor = executor;
        this.globalSdkUtilProvider = globalSdkUtilProvider;
        this.context = context;
    }


    public final AsyncResult createHeartbeatTask() {

        // An unusable context yields a result that is already completed with an empty string, and
        // no task runs.
        return !Checks.isContextUsable(context) ? AsyncResults.completed("") : AsyncResults.runAsync(new HeartbeatTask(this, 0), executor);
    }

    /**
     * Synchronized so that two callers cannot both see a due heartbeat before markSent records it.
     */
    public final synchronized HeartbeatKind getHeartbeatResult() {
        long currentMills = System.currentTimeMillis();
        HeartbeatStore heartbeatInfo = (HeartbeatStore) storageProvider.get();
        if (heartbeatInfo.isDue(currentMills)) {
            heartbeatInfo.markSent();
            return HeartbeatKind.GLOBAL;
        }
        return HeartbeatKind.NONE;
    }

    public final void triggerHeartbeat() {
        if (heartbeatProviders.size() <= 0) {
            AsyncResults.completed(null);
        } else if (!Checks.isContextUsable(context)) {
            AsyncResults.completed(null);
        } else {
            AsyncResults.runAsync(new HeartbeatTask(this, 1), executor);
        }
    }
}
