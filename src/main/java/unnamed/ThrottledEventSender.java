/*
 * Sends events for one named module at most once every 30 seconds per key, handing each due event
 * to a shared executor together with a session id. The constructor schedules two background tasks,
 * one for the session id and one with the logger, and looks up an optional module version through
 * a static name-to-id map. percentileValue is a standalone nearest-rank helper over a list of Long
 * values.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class ThrottledEventSender {
    public static SenderClient instance;
    public static final ArrayBackedMap moduleIdMap;
    public final HashMap lastSentTimes;
    public final HashMap pendingEvents;
    public final String packageName;
    public final String appSignature;
    public final EventLogger logger;
    public final EventTransport transport;
    public final String moduleName;
    public final BackgroundTask primaryTask;
    public final BackgroundTask secondaryTask;
    public final int moduleVersion;

    static {
        Object[] objectArray = new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        moduleIdMap = new ArrayBackedMap(objectArray);
    }

    public ThrottledEventSender(Context context, EventLogger logger, DefaultEventTransport transport, String moduleName) {
        this.lastSentTimes = new HashMap<>();
        this.pendingEvents = new HashMap<>();
        this.packageName = context.getPackageName();
        this.appSignature = AppInfo.getSignature(context);
        this.logger = logger;
        this.transport = transport;
        this.moduleName = moduleName;
        TaskScheduler.getInstance();
        this.primaryTask = TaskScheduler.schedule(new SessionIdCallable(moduleName, 2));
        TaskScheduler.getInstance();
        this.secondaryTask = TaskScheduler.schedule(new LoggerCallable(logger, 2));
        ArrayBackedMap moduleIds = moduleIdMap;
        // The map has one entry, so any moduleName other than "optional-module-barcode" gets
        // moduleVersion -1 without a version lookup.
        this.moduleVersion = moduleIds.containsKey(moduleName) ? ModuleVersions.getVersion(context, (String) moduleIds.get(moduleName), false) : -1;
    }

    /**
     * Picks the nearest-rank element for a list sorted ascending: 10 items at percentile 90 give
     * ceil(9.0)-1 = index 8, and percentile 0 gives -1, clamped to index 0. An empty list throws
     * IndexOutOfBoundsException.
     */
    public static long percentileValue(ArrayList list, double percentile) {
        return (Long) list.get(Math.max((int) Math.ceil(percentile / 100.0 * list.size()) - 1, 0));
    }

    public final void sendThrottled(EventBuilder builder, EventKey key) {
        // elapsedRealtime counts from boot and ignores wall-clock changes, so throttling is not
        // upset by the user changing the time.
        long now = SystemClock.elapsedRealtime();
        if (!this.isDue(key, now)) {
            return;
        }
        // The send time is recorded before the event is queued, so further calls within the window
        // are dropped even while the first is still pending.
        this.lastSentTimes.put(key, now);
        this.dispatch(builder.build(), key, this.getSessionId());
    }

    public final void dispatch(NotificationSpec spec, EventKey key, String sessionId) {
        EventExecutor.INSTANCE.execute(new DeferredRunnable(this, spec, key, sessionId, 4));
    }

    public final String getSessionId() {
        BackgroundTask task = this.primaryTask;
        // The scheduled session id is used only if that task has already finished successfully;
        // otherwise the id is resolved directly from the module name.
        if (task.isSuccessful()) {
            return (String) task.getResult();
        }
        return SessionIds.INSTANCE.resolve(this.moduleName);
    }

    public final boolean isDue(EventKey key, long now) {
        HashMap times = this.lastSentTimes;
        // A key never sent is always due; otherwise the gap must be strictly more than 30000 ms,
        // so a call exactly 30 seconds later is still dropped.
        if (times.get(key) == null) return true;
        // At most one event per key every 30 seconds
        return now - (Long) times.get(key) > TimeUnit.SECONDS.toMillis(30L);
    }
}
