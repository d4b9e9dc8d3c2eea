package unnamed;

/**
 * Stand-in for an obfuscated task of a bundled library that is not served: only its owner and
 * cancellable callback, which TaskRegistry reads (needed by TaskRegistry).
 */
public class LoadTask {
    public TaskOwner owner;
    public Callback callback;

    public interface Callback {
        void cancel();
    }
}
