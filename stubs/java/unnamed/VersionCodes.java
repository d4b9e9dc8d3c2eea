package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stands in for the connectivity BroadcastReceiver of Glide's pre-API-24 framework connectivity
 * monitor (bundled renamed in the app; kind 2): each broadcast re-reads the connection state on the
 * monitor's executor.
 */
public final class VersionCodes extends BroadcastReceiver {
    private final ConnectivityMonitor monitor;
    private final int kind;

    public VersionCodes(ConnectivityMonitor monitor, int kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityMonitor.EXECUTOR.execute(new ConnectivityTask(monitor, 2));
    }
}
