// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls Checks, as
// ContextProvider, H5AdsWebViewClientImpl, ResponseSupplier use it: only those members.
package unnamed;

/** The SDK's argument checks. */
public final class Checks {
    public static void requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
