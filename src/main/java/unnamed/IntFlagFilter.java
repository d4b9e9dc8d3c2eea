/*
 * Protobuf enum verifier that accepts exactly the ints 0 through 4.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class IntFlagFilter implements Internal.EnumVerifier {
    public static final IntFlagFilter INSTANCE = new IntFlagFilter();

    @Override
    public final boolean isInRange(int i) {
        // Maps 0 to 4 onto 1 to 5 and anything else to 0; for example, 5 or -1 give 0 and are
        // rejected.
        switch (i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? 0 : 5 : 4 : 3 : 2 : 1) {
            case 0:
                return false;
            default:
                return true;
        }
    }
}
