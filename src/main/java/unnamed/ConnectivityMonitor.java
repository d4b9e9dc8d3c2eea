/*
 * Reports whether the device has a connected network and queues connectivity work on one shared
 * serial executor. register and onConnectivityChanged each queue a ConnectivityTask built on this
 * monitor, so that work runs off the caller's thread, one task at a time, in submission order. The
 * connectivity manager is fetched through the supplier on every check instead of being cached.
 * Only the application context is stored.
 */
package unnamed;

import com.bumptech.glide.manager.ConnectivityMonitor.ConnectivityListener;
import com.bumptech.glide.util.GlideSuppliers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.util.Log;

import java.util.concurrent.Executor;

public final class ConnectivityMonitor implements ConnectivityTracker {
    /**
     * AsyncTask's serial executor runs queued tasks one after another, so registration and change
     * tasks never overlap.
     */
    public static final Executor EXECUTOR = AsyncTask.SERIAL_EXECUTOR;
    public final VersionCodes connectivityTask;
    public final GlideSuppliers.GlideSupplier connectivityManagerProvider;
    public final Context context;
    public final ConnectivityListener listener;
    public volatile boolean registered;
    public volatile boolean running;

    public ConnectivityMonitor(Context context, GlideSuppliers.GlideSupplier connectivityManagerProvider, ConnectivityListener listener) {
        this.connectivityTask = new VersionCodes(this, 2);
        // Keeping the application context avoids holding a shorter-lived context, such as an
        // activity, alive.
        this.context = context.getApplicationContext();
        this.connectivityManagerProvider = connectivityManagerProvider;
        this.listener = listener;
    }

    public final boolean isConnected() {
        boolean z = true;
        NetworkInfo networkInfo = null;
        try {
            // Both the supplier call and the network lookup sit inside the try, so a runtime
            // failure in either one ends in the fallback.
            networkInfo = ((ConnectivityManager) this.connectivityManagerProvider.get()).getActiveNetworkInfo();
        } catch (RuntimeException e) {
            if (Log.isLoggable("ConnectivityMonitor", 5)) {
                Log.w("ConnectivityMonitor", "Failed to determine connectivity status when connectivity changed", e);
            }
            // Assume a connection when the status can't be read.
            return true;
        }
        // No active network, or one that is present but not connected, counts as disconnected.
        if (networkInfo == null || !networkInfo.isConnected()) {
            z = false;
        }
        return z;
    }

    @Override
    public final void onConnectivityChanged() {
        EXECUTOR.execute(new ConnectivityTask(this, 1));
    }

    @Override
    public final boolean register() {
        EXECUTOR.execute(new ConnectivityTask(this, 0));
        // Returns true at once, even though the queued registration work has not run yet.
        return true;
    }
}
