/*
 * Shared singleton that writes "sdk_prefetch" = true into a Bundle; a non-Bundle argument throws
 * ClassCastException.
 */
package unnamed;

import android.os.Bundle;

public final class PrefetchFlagSetter implements FlagSetter {
    public static final PrefetchFlagSetter INSTANCE = new PrefetchFlagSetter();

    @Override
    public final void writeExtras(Object obj) {
        ((Bundle) obj).putBoolean("sdk_prefetch", true);
    }
}
