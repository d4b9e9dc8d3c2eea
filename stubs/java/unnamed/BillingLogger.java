package unnamed;

import android.os.Bundle;
import android.util.Log;

/** Stand-in for Google Play Billing's logger and reader of Play's answer bundles. */
public final class BillingLogger {
    private BillingLogger() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warnWithError(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    /** The bundle's RESPONSE_CODE; a missing bundle is an error (6), a missing code is OK (0). */
    public static int responseCodeOf(Bundle bundle, String tag) {
        if (bundle == null) {
            warn(tag, "Unexpected null bundle received!");
            return 6;
        }
        return bundle.getInt("RESPONSE_CODE", 0);
    }

    public static String debugMessageOf(Bundle bundle, String tag) {
        return bundle == null ? "" : bundle.getString("DEBUG_MESSAGE", "");
    }
}
