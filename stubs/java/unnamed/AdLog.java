// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls AdLog, as
// MediationLoadCallbackAdapter uses it: only those members; the ads service is not rebuilt, so its
// calls do nothing and answer null, 0 or false.
package unnamed;

import android.os.RemoteException;

public class AdLog {
    public static Object warn(String a0) {
        return null;
    }

    public static Object warn(String a0, RemoteException a1) {
        return null;
    }

    public static Object zze(String a0) {
        return null;
    }

    public static Object zzh(String a0, Throwable a1) {
        return null;
    }
}
