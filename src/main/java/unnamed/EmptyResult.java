package unnamed;

import kotlinx.coroutines.internal.Symbol;

/**
 * Holds a Symbol and prints it as Empty[value], e.g. Empty[null].
 */
public final class EmptyResult {

    public final Object value;

    public EmptyResult(Symbol value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "Empty[" + value + "]";
    }
}
