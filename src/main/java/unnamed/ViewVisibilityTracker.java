/*
 * Tracks visibility for ad views and forwards the monitors' visibility events to registered
 * listeners. trackView creates one monitor per view on first use, registers this tracker as its
 * listener, and sets its check interval. onAdEvent relays each event through dispatchEvent. Both
 * methods are synchronized on the tracker, so map updates and dispatches do not interleave.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.Set;
import java.util.WeakHashMap;

public final class ViewVisibilityTracker extends ListenerRegistry implements VisibilityListener {
    public final Context context;
    /**
     * Weak keys let an entry disappear once its view is no longer referenced elsewhere. Repeat
     * calls for the same view reuse its monitor.
     */
    public final WeakHashMap trackedViews = new WeakHashMap(1);

    public final AdConfiguration settings;

    public ViewVisibilityTracker(Context context, Set listeners, AdConfiguration settings) {
        super(listeners);
        this.context = context;
        this.settings = settings;

    }

    @Override
    public final synchronized void onAdEvent(final VisibilityEvent event) {
        this.dispatchEvent(new ListenerCall(event, 11));
    }

    public final synchronized void trackView(View view) {
        ViewVisibilityMonitor visibility = (ViewVisibilityMonitor) this.trackedViews.get(view);
        if (visibility == null) {
            visibility = new ViewVisibilityMonitor(this.context, view);
            visibility.listeners.add(this);
            visibility.setTrackingMode(3);
            this.trackedViews.put(view, visibility);
        }

        // A configured interval replaces the monitor's default one when the flag is on.
        if (this.settings.customVisibilityEnabled) {
            // Both the local setting and the remote flag must be true; if either is false, the
            // default interval is used.
            ConfigKey flag = AdFlags.CUSTOM_VISIBILITY_ENABLED;
            boolean enabled = (Boolean) zzba.zzc().a(flag);
            long interval;
            if (enabled) {
                flag = AdFlags.CUSTOM_VISIBILITY_INTERVAL;
                interval = (Long) zzba.zzc().a(flag);
                visibility.scheduler.zza(interval);
                return;
            }
        }

        visibility.scheduler.zza(ViewVisibilityMonitor.DEFAULT_INTERVAL_MS);
    }
}
