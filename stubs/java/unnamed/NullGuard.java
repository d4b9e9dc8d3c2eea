// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls NullGuard, as
// SessionBinderSupplier uses it: only those members.
package unnamed;

public class NullGuard {
    /** A provider may not hand out null. */
    public static void checkProvided(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
