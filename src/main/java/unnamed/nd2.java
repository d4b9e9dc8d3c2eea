package unnamed;

public final class nd2 extends zy1 {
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
