package unnamed;

import android.content.Context;

/**
 * Stands in for the mediation test suite's R8-named event logger (a36): x logs an event. The
 * suite's log upload is not bundled, so the event is written to the Android log only.
 */
public final class a36 {
    private a36() {
    }

    public static void x(Object event, Context context) {
        android.util.Log.d("gmts", "event " + event);
    }
}
