package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import com.bumptech.glide.manager.ConnectivityMonitor.ConnectivityListener;
import com.bumptech.glide.util.GlideSuppliers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Stands in for Glide's package-private SingletonConnectivityReceiver (bundled renamed in the app):
 * one per process; the listeners of every ContextListenerObserver, and the framework monitor (the
 * app's copy of Glide's pre-API-24 ConnectivityMonitor) that tells them all of each change.
 */
public final class ConnectivityReceiver {
    private static volatile ConnectivityReceiver instance;

    public final Set<ConnectivityListener> listeners = new HashSet<>();
    public boolean registered;
    public final NetworkCallbackRegistrar registrar;

    private ConnectivityReceiver(Context context) {
        Context app = context.getApplicationContext();
        ConnectivityListener all = connected -> {
            ArrayList<ConnectivityListener> toNotify;
            synchronized (ConnectivityReceiver.this) {
                toNotify = new ArrayList<>(listeners);
            }
            for (ConnectivityListener listener : toNotify) {
                listener.onConnectivityChanged(connected);
            }
        };
        // This stub always builds the pre-API-24 monitor, whatever the device's API level; Glide's
        // own receiver uses a network-callback monitor from API 24 on, and the pre-API-24 one only
        // below that.
        ConnectivityMonitor monitor = new ConnectivityMonitor(app,
                GlideSuppliers.memorize(() -> app.getSystemService(ConnectivityManager.class)), all);
        registrar = new NetworkCallbackRegistrar() {
            @Override
            public boolean register() {
                return monitor.register();
            }

            @Override
            public void unregister() {
                monitor.onConnectivityChanged();
            }
        };
    }

    public static ConnectivityReceiver getInstance(Context context) {
        if (instance == null) {
            synchronized (ConnectivityReceiver.class) {
                if (instance == null) {
                    instance = new ConnectivityReceiver(context);
                }
            }
        }
        return instance;
    }
}
