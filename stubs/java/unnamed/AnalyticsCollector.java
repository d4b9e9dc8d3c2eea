/*
 * Stand-in for ExoPlayer's DefaultAnalyticsCollector as the app bundles it (the served one keeps
 * its listener set and event-time helpers private): analytics listeners told about a player's
 * events, each with its event time. release() posts the release (ActionRunnable kind 0) on the
 * player's looper: the listeners get onPlayerReleased (event flag 1028), then the set is released.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsCollector {
    public final Player player;
    public final Clock clock;
    public final ListenerSet<AnalyticsListener> listeners;
    private final Handler handler;

    public AnalyticsCollector(Player player, Clock clock) {
        this.player = player;
        this.clock = clock;
        Looper looper = player.getApplicationLooper();
        this.listeners = new ListenerSet<>(looper, clock, (listener, flags) -> { });
        this.handler = new Handler(looper);
    }

    public void addListener(AnalyticsListener listener) {
        listeners.add(listener);
    }

    /** The event time of the player's current item and position, now. */
    public AnalyticsListener.EventTime createEventTime() {
        Timeline timeline = player.getCurrentTimeline();
        int index = player.getCurrentMediaItemIndex();
        return new AnalyticsListener.EventTime(clock.elapsedRealtime(), timeline, index, null,
                player.getContentPosition(), timeline, index, null, player.getCurrentPosition(),
                player.getTotalBufferedDuration());
    }

    /** Tells every listener the event; eventFlag is AnalyticsListener's EVENT_ constant. */
    public void dispatch(AnalyticsListener.EventTime eventTime, int eventFlag, ListenerSet.Event<AnalyticsListener> event) {
        listeners.sendEvent(eventFlag, event);
    }

    public void release() {
        handler.post(new ActionRunnable(this, 0));
    }
}
