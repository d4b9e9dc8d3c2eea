/*
 * Computed once at class load. Below API 31 the value is 0, so OR-ing it into flags changes
 * nothing.
 */
package unnamed;

import android.os.Build;

public abstract class PendingIntentFlags {
    public static final int mutabilityFlag;

    static {
        // PendingIntent.FLAG_MUTABLE on API 31 and above
        mutabilityFlag = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
    }
}
