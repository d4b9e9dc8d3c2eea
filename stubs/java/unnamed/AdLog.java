// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls AdLog, as
// MediationLoadCallbackAdapter uses it: only those members.
package unnamed;

import android.util.Log;

import android.os.RemoteException;

public class AdLog {
    public static void warn(String a0) {
        Log.w("Ads", a0);
    }

    public static void warn(String a0, RemoteException a1) {
        Log.w("Ads", a0, a1);
    }

    public static void zze(String a0) {
        Log.w("Ads", a0);
    }

    public static void zzh(String a0, Throwable a1) {
        Log.w("Ads", a0, a1);
    }
}
