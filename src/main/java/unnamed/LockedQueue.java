/*
 * A lock-free linked list head that also carries a volatile owner, which toString prints as
 * LockedQueue[owner].
 */
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListHead;

public final class LockedQueue extends LockFreeLinkedListHead {
    public volatile Object owner;

    public LockedQueue(Object owner) {
        this.owner = owner;
    }

    @Override
    public final String toString() {
        return "LockedQueue[" + owner + "]";
    }
}
