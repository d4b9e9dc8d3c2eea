package unnamed;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stands in for the runnables of Glide's pre-API-24 framework connectivity monitor (bundled renamed
 * in the app): kind 0 registers the receiver, kind 1 unregisters it, kind 2 re-reads the connection
 * and tells the listener on the main thread when it changed.
 */
public final class ConnectivityTask implements Runnable {
    private final ConnectivityMonitor monitor;
    private final int kind;

    public ConnectivityTask(ConnectivityMonitor monitor, int kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public void run() {
        ConnectivityMonitor m = monitor;
        switch (kind) {
            case 0:
                m.running = m.isConnected();
                try {
                    m.context.registerReceiver(m.connectivityTask, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
                    m.registered = true;
                } catch (SecurityException e) {
                    if (Log.isLoggable("ConnectivityMonitor", Log.WARN)) {
                        Log.w("ConnectivityMonitor", "Failed to register", e);
                    }
                    m.registered = false;
                }
                return;
            case 1:
                if (!m.registered) {
                    return;
                }
                m.registered = false;
                m.context.unregisterReceiver(m.connectivityTask);
                return;
            default:
                boolean was = m.running;
                m.running = m.isConnected();
                if (was != m.running) {
                    boolean connected = m.running;
                    new Handler(Looper.getMainLooper()).post(() -> m.listener.onConnectivityChanged(connected));
                }
        }
    }
}
