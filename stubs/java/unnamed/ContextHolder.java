// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls ContextHolder, as
// NamedStopwatch uses it: only those members; the ads service is not rebuilt, so its calls do
// nothing and answer null, 0 or false.
package unnamed;

public class ContextHolder {
    /** The measurement SDK component context that BaseRequestAdapter hands to its pool base. */
    public ServiceContext2 context;

    public Object get() {
        return null;
    }

    public static Object getContext() {
        return null;
    }
}
