// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls AdErrorDetails, as
// AdListenerWrapper, LifecycleListener use it: only those members.
package unnamed;

/** An ad error's message and code. */
public final class AdErrorDetails {
    public final String message;
    public final int code;

    public AdErrorDetails(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
