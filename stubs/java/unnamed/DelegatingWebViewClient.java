// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls
// DelegatingWebViewClient, as H5AdsWebViewClientImpl uses it: only those members; the ads service
// is not rebuilt, so its calls do nothing and answer null, 0 or false.
package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class DelegatingWebViewClient {
    public WebViewClient getDelegate() {
        return null;
    }

    public void onLoadResource(WebView a0, String a1) {
    }

    public boolean shouldOverrideUrlLoading(WebView a0, String a1) {
        return false;
    }

    public boolean shouldOverrideUrlLoading(WebView a0, WebResourceRequest a1) {
        return false;
    }
}
