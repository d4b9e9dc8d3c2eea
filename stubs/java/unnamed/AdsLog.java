// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls AdsLog, as
// H5AdsWebViewClientImpl uses it: only those members.
package unnamed;

import android.util.Log;

public class AdsLog {
    public static void logWarning(String a0) {
        Log.w("Ads", a0);
    }
}
