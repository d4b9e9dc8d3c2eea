/*
 * Runnable that delivers one event to the owner's callbacks, so the delivery can be posted to run
 * later. The pair holds the integer index and the event payload, and type picks which of four
 * CallbacksImpl dispatch methods receives them; any value other than 0, 1 or 2 goes to
 * dispatchDefault. The callbacks are read from the forwarder's owner when run executes, not when
 * the task is built.
 */
package unnamed;

import android.util.Pair;

public final class ListenerDispatchTask implements Runnable {
    public final int type;
    public final DialogDismissTask forwarder;
    public final Pair pair;

    /**
     * The pair's first element must be an Integer and its second an EventPayload, or run fails on
     * the cast.
     */
    public ListenerDispatchTask(DialogDismissTask forwarder, Pair pair, int type) {
        this.type = type;
        this.forwarder = forwarder;
        this.pair = pair;
    }

    @Override
    public final void run() {
        int type = this.type;
        Pair pair = this.pair;
        DialogDismissTask forwarder = this.forwarder;
        switch (type) {
            case 0: {
                Callbacks callbacks = ((Owner) forwarder.owner).callbacks;
                // Unboxing throws a NullPointerException if the pair's first element is null.
                int index = (Integer) pair.first;
                EventPayload payload = (EventPayload) pair.second;
                ((CallbacksImpl) callbacks).dispatchZero(index, payload);
                return;
            }
            case 1: {
                Callbacks callbacks = ((Owner) forwarder.owner).callbacks;
                int index = (Integer) pair.first;
                EventPayload payload = (EventPayload) pair.second;
                ((CallbacksImpl) callbacks).dispatchOne(index, payload);
                return;
            }
            case 2: {
                Callbacks callbacks = ((Owner) forwarder.owner).callbacks;
                int index = (Integer) pair.first;
                EventPayload payload = (EventPayload) pair.second;
                ((CallbacksImpl) callbacks).dispatchTwo(index, payload);
                return;
            }
            default: {
                Callbacks callbacks = ((Owner) forwarder.owner).callbacks;
                int index = (Integer) pair.first;
                EventPayload payload = (EventPayload) pair.second;
                ((CallbacksImpl) callbacks).dispatchDefault(index, payload);
                return;
            }
        }
    }
}
