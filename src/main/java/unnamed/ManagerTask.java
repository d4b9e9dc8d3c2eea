/*
 * A Runnable that makes one of three static calls chosen by kind. Each call receives the context,
 * then the action, then the package name. Kind 0 goes to the on-device processing manager and kind
 * 1 to the gatekeepers manager; any other value goes to the settings manager. The three-argument
 * constructor fixes kind at 1.
 */
package unnamed;

import android.content.Context;

import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager;
import com.facebook.internal.FetchedAppGateKeepersManager;
import com.facebook.internal.FetchedAppSettingsManager;

public final class ManagerTask implements Runnable {
    public final int kind;
    public final Context context;
    public final String action;
    public final String packageName;

    public ManagerTask(int i, Context context2, String str, String str2) {
        this.kind = i;
        this.context = context2;
        this.action = str;
        this.packageName = str2;
    }

    public ManagerTask(Context context2, String str, String str2) {
        // Fixes kind at 1, so run() always takes the gatekeepers branch.
        this.kind = 1;
        this.action = str;
        this.context = context2;
        this.packageName = str2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Context context2 = this.context;
        String str = this.packageName;
        String str2 = this.action;
        switch (i) {
            case 0:
                OnDeviceProcessingManager.a(context2, str2, str);
                return;
            case 1:
                FetchedAppGateKeepersManager.b(context2, str2, str);
                return;
            // Any kind other than 0 or 1 ends up here.
            default:
                FetchedAppSettingsManager.a(context2, str2, str);
                return;
        }
    }
}
