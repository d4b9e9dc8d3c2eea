package unnamed;

/**
 * Stand-in for an obfuscated dispatcher (not served): only the three dispatch calls ContentRunner
 * makes; the library is not rebuilt, so they do nothing (needed by ContentRunner).
 */
public class RequestDispatcher {
    public void dispatchPrimary(int flags, Object payload, RequestCallback callback, ListenerHandle handle) {
    }

    public void dispatchSecondary(int flags, Object payload, RequestCallback callback, ListenerHandle handle) {
    }

    public void dispatchFallback(int flags, Object payload, RequestCallback callback, ListenerHandle handle) {
    }
}
