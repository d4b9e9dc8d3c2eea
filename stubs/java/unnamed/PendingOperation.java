/*
 * Stand-in for a bundled library's pending operation (the library is not in the tree), as
 * ActionRunnable kind 1 finishes it: its callback gets the result once, then it leaves its owner's
 * list of pending operations and is marked finished.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PendingOperation {
    /** Told the operation's result when it finishes. */
    public interface Callback {
        void onFinished(Object result);
    }

    /** Keeps the operations not yet finished. */
    public static final class Owner {
        public final List<PendingOperation> pendingOperations = new ArrayList<>();
    }

    public final Owner owner;
    public Callback callback;
    public Object result;
    public boolean isFinished;

    public PendingOperation(Owner owner, Callback callback, Object result) {
        this.owner = owner;
        this.callback = callback;
        this.result = result;
        owner.pendingOperations.add(this);
    }
}
