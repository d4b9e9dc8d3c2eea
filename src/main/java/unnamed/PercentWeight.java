/*
 * Rating holding a percentage. The no-argument form stores -1 to mark an unset rating, and the
 * other form accepts only 0 to 100 inclusive.
 */
package unnamed;

import java.util.Arrays;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

public final class PercentWeight extends BaseRating {
    public static final String PERCENT_KEY;
    public static final BundleCreator CREATOR;
    public final float percent;

    static {
        PERCENT_KEY = Util.intToStringMaxRadix(1);
        CREATOR = new BundleCreator(12);
    }

    public PercentWeight() {
        this.percent = -1.0f;
    }

    public PercentWeight(float percent) {
        // Values such as 150 or -5 throw IllegalArgumentException; NaN fails both comparisons and
        // is rejected too.
        Assertions.checkArgument((percent >= 0.0f) && (percent <= 100.0f), "percent must be in the range of [0, 100]");
        this.percent = percent;
    }

    @Override
    public final boolean equals(Object other) {
        // Uses float ==, so two unset ratings of -1 compare equal.
        return other instanceof PercentWeight ? this.percent == ((PercentWeight)other).percent : false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.percent});
    }
}
