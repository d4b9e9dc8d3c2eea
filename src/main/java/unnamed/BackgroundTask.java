/*
 * Runs one of three deferred jobs picked by the constructor used. Each constructor stores a kind
 * code, a payload, a target and a start time, and run() casts the two objects back to that
 * constructor's types. Kind 0 closes a queued request's event log, kind 1 reports how long a
 * signal took, and kind 2 forwards a first-frame notice to a player's analytics and listeners.
 */
package unnamed;

import android.os.SystemClock;
import android.view.Surface;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;

public final class BackgroundTask implements Runnable {
    /**
     * Set to 0, 1 or 2 by the constructor; run() sends every value other than 0 and 1 to the
     * first-frame branch.
     */
    public final int kind;
    public final Object payload;
    public final Object target;
    public final long startTime;

    public BackgroundTask(QueuedRequest payload, String str, long startTime) {
        this.kind = 0;
        this.payload = payload;
        this.target = str;
        this.startTime = startTime;
    }

    public BackgroundTask(ComponentBuilder scheduler, long startTime, SignalSource responseInfo) {
        this.kind = 1;
        this.target = scheduler;
        this.startTime = startTime;
        this.payload = responseInfo;
    }

    public BackgroundTask(ListenerHolder holder, Surface surface, long startTime) {
        this.kind = 2;
        this.target = holder;
        this.payload = surface;
        this.startTime = startTime;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        long startTime = this.startTime;
        Object target = this.target;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                QueuedRequest request = (QueuedRequest) payload;
                // The marker is stamped with the stored start time and labelled with the string
                // target, and the log is then closed with the request's text form.
                request.eventLog.addMarker(startTime, (String) target);
                request.eventLog.finish(request.toString());
                return;
            case 1:
                ComponentBuilder scheduler = (ComponentBuilder) target;
                SignalSource responseInfo = (SignalSource) payload;
                // getClass() is called only for its NullPointerException on a null value; its
                // result is unused.
                scheduler.getClass();
                ((ClockProvider) zzt.zzB()).getClass();
                // startTime must come from the same elapsedRealtime clock; e.g. a start of 1000
                // and a current reading of 1250 give 250 ms, which is logged and sent as clat_ms.
                long elapsedRealtime = SystemClock.elapsedRealtime() - startTime;
                if (((Boolean) SignalFlags.LOG_SIGNAL_RUNTIME.get()).booleanValue()) {
                    zze.zza("Signal runtime (ms) : " + TextUtil.nullToEmpty(responseInfo.getClass().getCanonicalName()) + " = " + elapsedRealtime);
                }
                if (((Boolean) zzba.zzc().a(AdFlags.LATENCY_PING_ENABLED)).booleanValue()) {
                    Scheduler ping = ((PingClient) scheduler.pingClient).newPing();
                    ping.put("action", "lat_ms");
                    ping.put("lat_grp", "sig_lat_grp");
                    ping.put("lat_id", String.valueOf(responseInfo.zza()));
                    ping.put("clat_ms", String.valueOf(elapsedRealtime));
                    ((PingClient) ping.client).executor.execute(new PingTask(ping, 0));
                    return;
                }
                return;
            default:
                PlaybackListener listener = (PlaybackListener) ((ListenerHolder) target).listener;
                PlayerImpl playerImpl = ((PlayerControl) listener).player;
                AnalyticsRelay analytics = playerImpl.analytics;
                PlaybackEventTime eventTime = analytics.currentEventTime();
                analytics.sendEvent(eventTime, 26, new FirstFrameEvent(eventTime, payload, startTime));
                // The surfaces are compared by identity. Listeners hear event 26 only while the
                // surface in this task is still the player's current video output, but analytics
                // gets it either way.
                if (playerImpl.videoOutput == payload) {
                    ListenerQueue listeners = playerImpl.listeners;
                    listeners.queueEvent(26, ConfigFlagProvider.SECONDARY_INSTANCE);
                    listeners.flushEvents();
                    return;
                }
                return;
        }
    }
}
