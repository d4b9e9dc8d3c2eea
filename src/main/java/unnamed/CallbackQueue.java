/*
 * Holds a lazily created queue of callbacks guarded by lockL, with two drain methods that pass one
 * value to each queued entry. Entries are polled one at a time under the lock and invoked outside
 * it. The draining flag keeps a second drain from running while one is active.
 */
package unnamed;

import java.util.ArrayDeque;

public final class CallbackQueue {
    public final Object lockL;
    /**
     * Stays null until the first add, and it is never reset to null after that.
     */
    public ArrayDeque pending;
    public boolean draining;

    public CallbackQueue(int i) {
        switch (i) {
            case 1:
                this.lockL = new Object();
                return;
            default:
                this.lockL = new Object();
                return;
        }
    }

    public final void addCallback(ResultListener listener) {
        synchronized (this.lockL) {
            if (this.pending == null) {
                this.pending = new ArrayDeque();
            }
            this.pending.add(listener);
        }
    }

    public final void addListener(PayloadCallback callback) {
        synchronized (this.lockL) {
            if (this.pending == null) {
                this.pending = new ArrayDeque();
            }
            this.pending.add(callback);
        }
    }

    public final void drainSuccess(Result result) {
        synchronized (this.lockL) {
            // Returns at once when nothing was ever queued or when a drain is already running.
            // Entries queued meanwhile are picked up by the running loop.
            if (this.pending == null || this.draining) {
                return;
            }
            this.draining = true;
        }
        // Callbacks run outside the lock so they may enqueue further entries
        while (true) {
            QueuedListener next;
            synchronized (this.lockL) {
                next = (QueuedListener) this.pending.poll();
                if (next == null) {
                    // Clearing the flag under the same lock as the empty poll ties the end of the
                    // drain to the queue having been seen empty.
                    this.draining = false;
                    return;
                }
            }
            ((ResultListener) next).onResult(result);
        }
    }

    public final void drainError(Payload payload) {
        synchronized (this.lockL) {
            if (this.pending == null || this.draining) {
                return;
            }
            this.draining = true;
        }
        while (true) {
            PayloadCallback next;
            synchronized (this.lockL) {
                next = (PayloadCallback) this.pending.poll();
                if (next == null) {
                    this.draining = false;
                    return;
                }
            }
            next.onPayload(payload);
        }
    }
}
