/*
 * Keeps the context and start id, and builds its ConstraintsTracker from the trackers of the
 * dispatcher's manager, passing null as the tracker's second argument.
 */
package unnamed;

import android.content.Context;

public final class ConstraintsCommandHandler {
    public static final String TAG = Logger4.makeTag("ConstraintsCmdHandler");
    public final Context context;
    public final int startId;
    public final ConstraintsTracker constraintsTracker;

    public ConstraintsCommandHandler(Context context, int startId, nl3 dispatcher) {
        this.context = context;
        this.startId = startId;
        ComponentHolder2 trackers = dispatcher.manager.trackers;
        this.constraintsTracker = new ConstraintsTracker(trackers, null);
    }
}
