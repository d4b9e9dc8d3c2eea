// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls LoadUrlTask, as
// WebViewBridgeInvoker uses it: only those members.
package unnamed;

import android.webkit.WebView;

/** Loads the script into the web view on the thread that runs it. */
public final class LoadUrlTask implements Runnable {
    private final WebView webView;
    private final String script;

    public LoadUrlTask(WebView webView, String script) {
        this.webView = webView;
        this.script = script;
    }

    @Override
    public void run() {
        webView.loadUrl(script);
    }
}
