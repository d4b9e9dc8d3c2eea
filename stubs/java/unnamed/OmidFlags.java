// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls OmidFlags, as
// WebViewBridgeInvoker uses it: only those members.
package unnamed;

public final class OmidFlags {
    public static final Boolean ENABLED = Boolean.FALSE;
}
