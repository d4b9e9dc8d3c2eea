/*
 * Provides a protobuf enum verifier singleton that accepts only the numbers 1 and 2, so 0,
 * negative numbers and every other value are reported as out of range.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class ValidTypeFilter implements Internal.EnumVerifier {
    public static final ValidTypeFilter instance = new ValidTypeFilter();

    @Override
    public final boolean isInRange(int i) {
        if (i == 1 || i == 2) {
            return true;
        }
        return false;
    }
}
