package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Connectivity callback of NetworkStateLiveData (kind 4, the only kind): the default network
 * becoming available posts true, losing it posts false.
 */
public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkStateLiveData liveData;
    public final int kind;

    public ConnectivityCallback(NetworkStateLiveData liveData, int kind) {
        this.liveData = liveData;
        this.kind = kind;
    }

    @Override
    public void onAvailable(Network network) {
        liveData.postState(true);
    }

    @Override
    public void onLost(Network network) {
        liveData.postState(false);
    }
}
