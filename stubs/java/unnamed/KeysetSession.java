// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls KeysetSession, as
// H5AdsWebViewClientImpl uses it: only those members; the ads service is not rebuilt, so its calls
// do nothing and answer null, 0 or false.
package unnamed;

import android.webkit.WebView;

public class KeysetSession {
    public KeysetSession(WebView a0, int a1) {
    }
}
