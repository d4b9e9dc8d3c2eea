package unnamed;

/**
 * Holds a LockStateKey and prints it as Empty[value], e.g. Empty[null].
 */
public final class EmptyResult {

    public final Object value;

    public EmptyResult(LockStateKey value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "Empty[" + value + "]";
    }
}
