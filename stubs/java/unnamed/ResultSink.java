/*
 * Stand-in for a bundled library's settable result (the library is not in the tree), as
 * ActionRunnable kind 2 completes it: the first complete call sets the value; later ones are
 * ignored.
 */
package unnamed;

public final class ResultSink {
    public Object value;
    public boolean isDone;

    /** Sets the value unless one was set before; true when this call set it. */
    public synchronized boolean complete(Object value) {
        if (isDone) return false;
        this.value = value;
        isDone = true;
        notifyAll();
        return true;
    }
}
