package unnamed;

/**
 * Stands in for Glide's package-private FrameworkConnectivityMonitor as ContextListenerObserver
 * names it (bundled renamed in the app): starts and stops watching the network.
 */
public interface NetworkCallbackRegistrar {
    boolean register();

    void unregister();
}
