/*
 * Stand-in for DefaultAnalyticsCollector's merged listener lambdas as the app bundles them: each
 * tells one analytics listener an event with its event time; kind picks the event. Only the kind
 * the callers use is here: 3, the player's release.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class EventTimeAction implements ListenerSet.Event<AnalyticsListener> {
    public final AnalyticsListener.EventTime eventTime;
    public final int kind;

    public EventTimeAction(AnalyticsListener.EventTime eventTime, int kind) {
        this.eventTime = eventTime;
        this.kind = kind;
    }

    @Override
    public void invoke(AnalyticsListener listener) {
        if (kind != 3) throw new IllegalArgumentException("no analytics event of kind " + kind);
        listener.onPlayerReleased(eventTime);
    }
}
