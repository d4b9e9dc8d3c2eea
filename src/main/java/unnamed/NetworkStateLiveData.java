/*
 * LiveData holding whether the device has a connected active network. onActive posts the current
 * state, then on API 24 and above registers a default-network callback that posts later changes
 * through postState; onInactive unregisters that callback. A missing ConnectivityManager leaves
 * only the initial false posted.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import androidx.lifecycle.LiveData;

public final class NetworkStateLiveData extends LiveData {

    public static final int DEFAULT_STATE = 0;

    public final ConnectivityManager connectivityManager;
    public ConnectivityCallback networkCallback;

    public NetworkStateLiveData(Context context) {
        NullChecks.requireNotNull(context, "context");
        // getSystemService may give null, so every use below checks the manager first.
        this.connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
    }

    @Override
    public final void onActive() {
        super.onActive();
        ConnectivityManager connectivityManager = this.connectivityManager;
        // No manager or no active network counts as disconnected.
        NetworkInfo activeNetworkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        // postValue hands the value to the main thread, so this works from any thread.
        postValue(connected);

        int i = Build.VERSION.SDK_INT;
        // registerDefaultNetworkCallback exists only from API 24, so older devices get just the
        // one initial value.
        if (i >= 24 && connectivityManager != null) {
            ConnectivityCallback callback = new ConnectivityCallback(this, 4);
            this.networkCallback = callback;
            connectivityManager.registerDefaultNetworkCallback(callback);
        }
    }

    /** Posts the connected state from a connectivity callback's thread (ConnectivityCallback). */
    public final void postState(boolean connected) {
        postValue(connected);
    }

    @Override
    public final void onInactive() {
        super.onInactive();
        int i = Build.VERSION.SDK_INT;
        if (i >= 24) {
            ConnectivityCallback networkCallback;
            ConnectivityManager connectivityManager = this.connectivityManager;
            if (connectivityManager != null) {
                networkCallback = this.networkCallback;
                // On API 24 and above a manager without a registered callback throws here, so
                // onInactive expects a matching onActive before it.
                if (networkCallback == null) {
                    NullChecks.throwUninitializedProperty("connectivityManagerCallback");
                    throw null;
                }
                connectivityManager.unregisterNetworkCallback(networkCallback);
            }
        }
    }
}
