/*
 * Builds a lookup table that maps Lottie text justification ordinals to small switch case numbers:
 * left is 1, right is 2 and center is 3. Any other ordinal stays 0.
 */
package unnamed;

import com.airbnb.lottie.model.DocumentData.Justification;

public abstract class AlignmentMapHolder {
    public static final int[] $SwitchMap$unnamed$AlignmentMode = new int[Justification.values().length];

    static {
        // Each assignment has its own try block, so a constant missing at run time only leaves its
        // slot at 0 and does not stop class initialization.
        try {
            $SwitchMap$unnamed$AlignmentMode[Justification.LEFT_ALIGN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AlignmentMode[Justification.RIGHT_ALIGN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AlignmentMode[Justification.CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
