/*
 * An abstract base with hooks for writing bytes, converting a TimeUnit and testing separator
 * characters. A static factory picks a PlatformInfo variant from the VM name.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class PlatformHelper {
    public PlatformHelper() {
    }

    public PlatformHelper(int i) {
    }

    // Variant 0 on the Dalvik VM, 1 on any other VM.
    public static PlatformInfo forClass(Class c) {
        return System.getProperty("java.vm.name").equalsIgnoreCase("Dalvik") ? new PlatformInfo(c.getSimpleName(), 0) : new PlatformInfo(c.getSimpleName(), 1);
    }

    public abstract void writeBytes(byte[] bArr, int i);

    public abstract l03 convert(TimeUnit timeUnit);

    public abstract boolean isSeparator(char c);
}
