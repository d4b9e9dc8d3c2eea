/*
 * Value object with two flags, where the first records whether the second was given. The
 * no-argument constructor leaves both false. The one-argument constructor sets the first to true
 * and stores its argument as the second. Equality and hashing both use the two flags.
 */
package unnamed;

import java.util.Arrays;
import com.google.android.exoplayer2.util.Util;

public final class BooleanPairOptions extends BaseRating {
    /**
     * Bundle keys come from writing 1 and 2 in radix 36, which gives "1" and "2".
     */
    public static final String FIELD_FIRST = Util.intToStringMaxRadix(1);
    public static final String FIELD_SECOND = Util.intToStringMaxRadix(2);
    public static final BundleCreator CREATOR = new BundleCreator(19);
    public final boolean firstFlag;
    public final boolean secondFlag;

    public BooleanPairOptions() {
        this.firstFlag = false;
        this.secondFlag = false;
    }

    public BooleanPairOptions(boolean z) {
        // Always true here, marking that a value was supplied even when z is false.
        this.firstFlag = true;
        this.secondFlag = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanPairOptions)) {
            return false;
        }
        BooleanPairOptions booleanPairOptions = (BooleanPairOptions) obj;
        // Because of the first flag, new BooleanPairOptions() is not equal to new
        // BooleanPairOptions(false).
        return this.secondFlag == booleanPairOptions.secondFlag && this.firstFlag == booleanPairOptions.firstFlag;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.firstFlag), Boolean.valueOf(this.secondFlag)});
    }
}
