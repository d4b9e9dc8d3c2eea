// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls Registrar, as
// ComponentState, ValueSupplier use it: only those members.
package unnamed;

public class Registrar {
    /** Hands back the provided value unchanged. */
    public static Object unwrap(Object value) {
        return value;
    }
}
