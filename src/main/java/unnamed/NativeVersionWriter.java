/*
 * A single shared instance that writes the int 0 under "native_version" into a Bundle passed as an
 * Object.
 */
package unnamed;

import android.os.Bundle;

public final class NativeVersionWriter implements FlagSetter {

    public static final NativeVersionWriter INSTANCE = new NativeVersionWriter();

    @Override
    public final void writeExtras(Object obj) {
        ((Bundle) obj).putInt("native_version", 0);
    }
}
