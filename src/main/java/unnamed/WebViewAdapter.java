/*
 * Ad session backed by a WebView that initWebView creates with JavaScript on, wraps in WebViewRef
 * and stamps with a load time. scheduleWebViewRelease posts ReleaseWebViewTask after a delay
 * worked out from that time and drops this reference. sendParams builds a JSON object holding each
 * key of the payload's extra map and publishes it with the session.
 */
package unnamed;

import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebView;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class WebViewAdapter extends AdSessionBase {
    public final Map params;
    public WebView webView;
    public Long lastLoadTime;

    @Override
    public final void scheduleWebViewRelease() {
        super.scheduleWebViewRelease();
        // Delay is 4000 minus milliseconds since load, but never below 2000: loaded 1500 ms ago
        // gives 2500, loaded 3000 ms ago gives 2000, and no load time gives 2000. new Handler()
        // needs a Looper on the calling thread.
        new Handler().postDelayed(new ReleaseWebViewTask(this), Math.max(4000L - (this.lastLoadTime == null ? 4000L : TimeUnit.MILLISECONDS.convert(System.nanoTime() - this.lastLoadTime.longValue(), TimeUnit.NANOSECONDS)), 2000L));
        this.webView = null;
    }

    @Override
    public final void sendParams(SessionContext session, EventPayload payload) {
        JSONObject jSONObject = new JSONObject();
        // Keys are read through a read-only view of the extra map.
        Map unmodifiableMap = Collections.unmodifiableMap((Map) payload.extra);
        for (String str : (Set<String>) unmodifiableMap.keySet()) {
            CommonUtils.consume(unmodifiableMap.get(str));
            JsonUtils.put(jSONObject, str, null);
        }
        publish(session, payload, jSONObject);
    }

    @Override
    public final void initWebView() {
        WebView webView = new WebView(AppContextHolder.instance.context);
        this.webView = webView;
        webView.getSettings().setJavaScriptEnabled(true);
        this.viewRef = new WebViewRef(this.webView);
        WebView webView2 = this.webView;
        if (webView2 != null && !TextUtils.isEmpty(null)) {
            webView2.loadUrl("javascript: null");
        }
        Iterator iterator = this.params.keySet().iterator();
        while (iterator.hasNext()) {
            CommonUtils.consume(this.params.get((String) iterator.next()));
        }
        // nanoTime is used because it is monotonic, so the release delay is unaffected by
        // wall-clock changes.
        this.lastLoadTime = Long.valueOf(System.nanoTime());
    }

    public WebViewAdapter(Map map) {
        this.lastLoadTime = null;
        this.params = map;
    }
}
