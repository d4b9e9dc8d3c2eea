/*
 * Runnable that carries up to four generic payload slots plus a count and a context, and reads
 * them differently in each of three modes picked by taskType. Mode 0 copies transition names onto
 * views held in parallel lists. Mode 1 builds a prefixed log line and records it in the persisted
 * config's health monitor as a sampled value. Any other mode, which the second constructor selects
 * as 2, forwards a stored network result to its handler. The object keeps no mutable state of its
 * own; it writes only to the Logger3, ProcessInfo and shared preferences it reaches through its
 * context.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.util.Log;
import android.view.View;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public final class DeferredTask2 implements Runnable {

    /**
     * Selects the branch in run; the meaning of every other field depends on it.
     */
    public final int taskType;


    public final Object context;
    public final int count;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DeferredTask2(Object context, int count, Serializable field1, Object field2, Object field3, Object field4, int taskType) {
        this.taskType = taskType;
        this.context = context;
        this.count = count;
        this.first = field1;
        this.second = field2;
        this.third = field3;
        this.fourth = field4;
    }

    /**
     * Maps a network result onto the generic slots: handler to first, status to count, exception
     * to second, body to third, url to fourth and headers to context, so that the default branch
     * of run can unpack them.
     */
    public DeferredTask2(String url, NetworkResponseHandler handler, int status, IOException exception, byte[] body, Map headers) {
        this.taskType = 2;
        // A null handler fails here, when the task is built, and not later on whatever thread runs
        // it.
        Preconditions.checkNotNull(handler);
        this.first = handler;
        this.count = status;
        this.second = exception;
        this.third = body;
        this.fourth = url;
        this.context = headers;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.taskType;
        int i2 = 0;
        switch (i) {
            case 0:
                // The four lists are read by the same index, so each must hold at least count
                // entries or get throws IndexOutOfBoundsException.
                while (i2 < this.count) {
                   String str = (String) ((ArrayList) this.second).get(i2);
                    View view = (View) ((ArrayList) this.first).get(i2);
                    WeakHashMap weakHashMap = ViewRegistry.views;
                    // Each step names one view from first with the string from second, and the
                    // matching view from third with the string from fourth.
                    ViewCompatHelper.setTransitionName(view, str);
                    ViewCompatHelper.setTransitionName((View) ((ArrayList) this.third).get(i2), (String) ((ArrayList) this.fourth).get(i2));
                    i2++;
                }
                return;
            case 1:
                PersistedConfig config = ((ServiceContext2) ((Logger3) this.context).service).persistedConfig;
                // The initialized flag is checked right after this call; when it is false the line
                // is only written to the system log at level 6, Log.ERROR, and nothing is
                // persisted.
                ServiceContext2.ensureInitialized(config);
                if (!config.initialized) {
                    Log.println(6, ((Logger3) this.context).getTag(), "Persisted config not initialized. Not logging error/warn");
                    return;
                }
                Logger3 logger3 = (Logger3) this.context;
                // A zero marker means the process marker has not been computed yet, so this block
                // runs at most once per Logger3 unless the marker is reset.
                if (logger3.processMarker == '\0') {
                    ProcessInfo processInfo = ((ServiceContext2) logger3.service).processInfo;
                    // Double-checked locking: the null test is repeated inside the lock so that
                    // only one thread works out the main-process flag.
                    if (processInfo.isMainProcess == null) {
                        synchronized (processInfo) {
                            if (processInfo.isMainProcess == null) {
                                ApplicationInfo applicationInfo = ((ServiceContext2) processInfo.service).context.getApplicationInfo();
                                String a = ProcessUtils.getProcessName();
                                if (applicationInfo != null) {
                                    String str2 = applicationInfo.processName;
                                    // The process counts as the main one only when its current
                                    // name equals the application's declared process name.
                                    processInfo.isMainProcess = Boolean.valueOf(str2 != null && str2.equals(a));
                                }
                                // When no application info is available, the flag falls back to
                                // TRUE and the fallback is logged as an error.
                                if (processInfo.isMainProcess == null) {
                                    processInfo.isMainProcess = Boolean.TRUE;
                                    Logger3 processLogger = ((ServiceContext2) processInfo.service).logger;
                                    ServiceContext2.ensureActive(processLogger);
                                    processLogger.error.log("My process not in the list of running processes");
                                }
                            }
                        }
                    }
                    // The main process and any other process get different marker characters,
                    // which end up in every line this logger writes.
                    if (processInfo.isMainProcess.booleanValue()) {
                        ((ServiceContext2) logger3.service).getClass();
                        logger3.processMarker = (char) 67;
                    } else {
                        ((ServiceContext2) logger3.service).getClass();
                        logger3.processMarker = (char) 99;
                    }
                }
                // A negative version means it has not been set; it is filled in once after the
                // version check.
                if (logger3.version < 0) {
                    ((ServiceContext2) logger3.service).processInfo.checkVersion();
                    logger3.version = 76003L;
                }
                // count serves as the level index into this nine-character table, so it must lie
                // between 0 and 8 or charAt throws.
                char charAt = "01VDIWEA?".charAt(this.count);
                char c2 = logger3.processMarker;
                long j = logger3.version;
                String str3 = Logger3.formatMessage(true, (String) this.first, this.second, this.third, this.fourth);
                // The line is "2", then the level character, the process marker and the version,
                // then a colon and the formatted message.
                StringBuilder sb = new StringBuilder("2");
                sb.append(charAt);
                sb.append(c2);
                sb.append(j);
                String k = LayoutFormatUtils.concat(sb, ":", str3);
                // When the formatted line exceeds 1024 characters, the raw message, cut to at
                // most 1024 characters, is stored instead.
                if (k.length() > 1024) {
                    k = ((String) this.first).substring(0, Math.min(1024, ((String) this.first).length()));
                }
                HealthMonitor q = config.healthMonitor;
                if (q != null) {
                    ((PersistedConfig) q.owner).checkThread();
                    // A zero start time in preferences means the monitor has no window yet, so a
                    // new one is started before any value is stored.
                    if (((PersistedConfig) q.owner).getPreferences().getLong((String) q.startKey, 0L) == 0) {
                        q.resetStart();
                    }
                    String str4 = k != null ? k : "";
                    long j2 = ((PersistedConfig) q.owner).getPreferences().getLong((String) q.countKey, 0L);
                    // The first value in a window is always stored and the count is set to 1.
                    if (j2 <= 0) {
                        SharedPreferences.Editor edit = ((PersistedConfig) q.owner).getPreferences().edit();
                        edit.putString((String) q.valueKey, str4);
                        edit.putLong((String) q.countKey, 1L);
                        edit.apply();
                    } else {
                        MeasurementUtils utils = ((ServiceContext2) ((PersistedConfig) q.owner).service).utils;
                        ServiceContext2.ensureInitialized(utils);
                        // Keeps the new value with probability 1 / (count + 1).
                        long nextLong = utils.getRandom().nextLong() & Long.MAX_VALUE;
                        long j3 = j2 + 1;
                        // With a stored count of 3, j3 is 4 and the threshold is Long.MAX_VALUE /
                        // 4, so about one draw in four replaces the stored value; the count is
                        // raised to 4 either way.
                        long j4 = Long.MAX_VALUE / j3;
                        SharedPreferences.Editor edit2 = ((PersistedConfig) q.owner).getPreferences().edit();
                        if (nextLong < j4) {
                            edit2.putString((String) q.valueKey, str4);
                        }
                        edit2.putLong((String) q.countKey, j3);
                        edit2.apply();
                    }
                    return;
                }
                return;
            default:
                ((NetworkResponseHandler) this.first).onResponse((String) this.fourth, this.count, (Throwable) this.second, (byte[]) this.third, (Map) this.context);
                return;
        }
    }
}
