/*
 * Stateless singleton handler for an httpTrack message: it reads the URL under the key "u" from
 * the message map and sends a tracking request through zzby, using the host's context and version
 * name.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.zzby;

import java.util.Map;

public final class HttpTrackHandler implements EventListener {
    public static final HttpTrackHandler INSTANCE = new HttpTrackHandler();
    @Override
    public final void onEvent(Object value, Map map) {
        AdWebViewHost host = (AdWebViewHost)value;
        GmsgHandlerEntry handler = GmsgHandlerRegistry.HANDLER;
        String url = (String)map.get("u");
        // Without a URL, only a warning is logged and nothing is sent.
        if (url == null) AdLog.warn("URL missing from httpTrack GMSG.");
        else {
            new zzby(host.getContext(), ((AdWebViewClient)host).getVersionInfo().versionName, url).zzb();
        }
    }
}
