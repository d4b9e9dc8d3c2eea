/*
 * Runs one deferred action chosen by taskKind. Kinds 0 and 1 pass the timestamp and activity name
 * to ActivityLifecycleTracker.e and .a. Any other kind, which the binding constructor sets as 2,
 * sends an analytics event.
 */
package unnamed;

import com.facebook.appevents.internal.ActivityLifecycleTracker;

public final class DelayedTask2 implements Runnable {
    public final int taskKind;
    public final Object payload;
    public final long timestamp;

    public DelayedTask2(int taskKind, String activityName, long timestamp) {
        this.taskKind = taskKind;
        this.timestamp = timestamp;
        this.payload = activityName;
    }

    public DelayedTask2(FragmentBinding2 holder, long timestamp) {
        this.taskKind = 2;
        this.payload = holder;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        int kind = this.taskKind;
        long epoch = this.timestamp;
        Object payloadData = this.payload;

        switch (kind) {
            case 0:
                ActivityLifecycleTracker.e(epoch, (String) payloadData);
                break;
            case 1:
                ActivityLifecycleTracker.a(epoch, (String) payloadData);
                break;
            default:
                // This branch requires the payload to be a FragmentBinding2 whose listener is a
                // ListenerHolder. It builds an EventDispatchTask from the current event time and
                // the timestamp, and sends it under event id 1010.
                ListenerHolder component = (ListenerHolder) ((FragmentBinding2) payloadData).listener;
                int sdkInt = FlagRegistry.SDK_INT;
                AnalyticsDispatcher dispatcher = (AnalyticsDispatcher) component.player.analyticsCollector;
                EventTime eventTime = dispatcher.currentEventTime();
                EventDispatchTask event = new EventDispatchTask(eventTime, epoch, 2);
                dispatcher.sendEvent(eventTime, 1010, event);
        }

    }
}
