/*
 * Intercepts resource requests coming from an AdWebView and decides how each is answered. Any URL
 * whose file name is mraid.js gets MRAID script content, with the source URL chosen by display
 * type; every other URL goes to handleRequest. Before the MRAID lookup, the view's own client is
 * flagged under its lock and a background task is queued. The request observer, when set, is told
 * of each request from an AdWebView before routing.
 */
package unnamed;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

import java.io.File;
import java.util.Collections;
import java.util.Map;

public abstract class AdWebViewClient extends AdWebViewClientBase
{
    public AdWebViewClient(final AdWebView adWebView, final ConfigHolder2 configHolder2, final boolean b) {
        super(adWebView, configHolder2, b);
    }
    
    public final WebResourceResponse interceptRequest(final WebView webView, final String url, final Map map) {
        // Requests from other WebView types are logged and return null without reaching the
        // observer.
        if (!(webView instanceof AdWebView)) {
            AdLog.warn("Tried to intercept request from a WebView that wasn't an AdWebView.");
            return null;
        }
        final AdWebView adWebView = (AdWebView)webView;
        final RequestObserver observer = this.requestObserver;
        if (observer != null) {
            ((DefaultRequestObserver)observer).onRequest(url, map, 1);
        }
        if (!"mraid.js".equalsIgnoreCase(new File(url).getName())) {
            return this.handleRequest(url, map == null ? Collections.emptyMap() : map);
        }
        if (adWebView.getAdWebViewClient() != null) {
            final AdWebViewClientBase client = adWebView.getAdWebViewClient();
            // Both flags change and the task is queued while the client's lock is held, so code
            // synchronizing on it sees the flags change together.
            synchronized (client.lock) {
                client.pageLoadPending = false;
                client.mraidRequested = true;
                AdExecutors.background.execute(new TaskRunnable(client, 15));
            }
        }
        String mraidUrl;
        // A primary display takes precedence over a secondary one; anything else uses the default
        // MRAID URL flag.
        if (adWebView.getAdDisplay().isPrimary()) {
            final ConfigKey key = AdFlags.PRIMARY_MRAID_URL;
            mraidUrl = (String)zzba.zzc().a(key);
        }
        else if (adWebView.isSecondary()) {
            final ConfigKey key = AdFlags.SECONDARY_MRAID_URL;
            mraidUrl = (String)zzba.zzc().a(key);
        }
        else {
            final ConfigKey key = AdFlags.DEFAULT_MRAID_URL;
            mraidUrl = (String)zzba.zzc().a(key);
        }
        zzt.zzp();
        return zzs.zzt(adWebView.getContext(), adWebView.getVersionInfo().version, mraidUrl);
    }
}
