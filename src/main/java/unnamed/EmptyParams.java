/*
 * Value object with no state: any two instances are equal, and hashCode returns the same constant
 * for all of them, which keeps it consistent with equals.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

public final class EmptyParams {

    static {
        Util.intToStringMaxRadix(0);
        Util.intToStringMaxRadix(1);
        Util.intToStringMaxRadix(2);
        Util.intToStringMaxRadix(3);
        Util.intToStringMaxRadix(4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The type check alone decides equality, since there are no fields to compare.
        if (!(obj instanceof EmptyParams)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int base = (int) -9223372034707292159L;
        int combined = (Float.floatToIntBits(-3.4028235E38f) + ((base * 31 + base) * 31 + base) * 31) * 31;
        return Float.floatToIntBits(-3.4028235E38f) + combined;
    }
}
