package unnamed;

import android.os.Build;

/** Stand-in for Play services' PlatformVersion: API level checks. */
public final class PlatformVersions {
    private PlatformVersions() {
    }

    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
