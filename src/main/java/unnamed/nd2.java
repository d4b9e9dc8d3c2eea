package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListHead;

public final class nd2 extends LockFreeLinkedListHead {
    /**
     * Volatile, so a new owner is seen at once across threads.
     */
    public volatile Object owner;

    public nd2(Object owner) {
        this.owner = owner;
    }

    @Override
    public final String toString() {
        return "LockedQueue[" + owner + "]";
    }
}
