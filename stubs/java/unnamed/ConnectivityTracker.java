package unnamed;

/**
 * Stands in for Glide's package-private FrameworkConnectivityMonitor (bundled renamed in the app):
 * register() starts watching the network; onConnectivityChanged() is the piece's name for the
 * step that stops watching it.
 */
public interface ConnectivityTracker {
    boolean register();

    void onConnectivityChanged();
}
