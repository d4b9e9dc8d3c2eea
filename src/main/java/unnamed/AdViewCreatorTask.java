/*
 * Builds an ad web view for one of two configurations and returns a response object wrapping that
 * view as the task's result. The kind field picks the branch: 0 casts params to the first config
 * type, and any other value casts it to the second. Both branches create the view from the stored
 * size, request and listener, then wrap it. Each branch sets a completion hook on the view's
 * client before calling T with the url and html, so the hook is in place before loading starts.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.zzb;
import com.google.android.gms.internal.ads.zzcet;

public final class AdViewCreatorTask implements ba7 {
  public final int kind;
  public final Object params;
  public final zzq adSize;
  public final pw6 adRequest;
  public final rw6 listener;
  public final String url;
  public final String html;

  public AdViewCreatorTask(
      Object params, zzq adSize, pw6 adRequest, rw6 listener, String url, String html, int i) {
    this.kind = i;
    this.params = params;
    this.adSize = adSize;
    this.adRequest = adRequest;
    this.listener = listener;
    this.url = url;
    this.html = html;
  }

  @Override
  public final wa7 zza(Object input) throws zzcet {
    switch (this.kind) {
      case 0: {
        t96 nativeAdConfig = (t96) this.params;
        fq5
            webView =
            nativeAdConfig.j.a(this.adSize, this.adRequest, this.listener);
        cy4 nativeAdResponse = new cy4(webView);

        ya6 eventListener = nativeAdConfig.l.a;
        // Registers one listener object in every listener slot of the view's client, together with
        // several fields of the config, before any handlers are added or loading begins.
        webView.zzN().i(eventListener, eventListener, eventListener, eventListener, eventListener, false, null,
                new zzb(nativeAdConfig.a, null, null), null, null, nativeAdConfig.p,
                nativeAdConfig.o, nativeAdConfig.m, nativeAdConfig.n, null, eventListener, null,
                null);


        // The signals handler is registered only when this runtime flag is on, while the
        // click-meta handler below is registered on every call of this branch.
        if (((Boolean) zzba.zzc().a(d15.X2))) {
          webView.p("/getNativeAdViewSignals", c75.n);
        }
        webView.p("/getNativeClickMeta", c75.o);
        webView.zzN().M = new cq5(nativeAdResponse, 1);
        webView.T(this.url, this.html);
        return nativeAdResponse;
      }
      default: {
        ga6 adTemplateConfig = (ga6) this.params;
        fq5
            adWebView =
            adTemplateConfig.c.a(this.adSize, this.adRequest, this.listener);
        cy4 adResponse = new cy4(adWebView);
        // When the config's nested field is set, the view goes through the config's own setup and
        // then receives a header object built from (5, 0, 0). Otherwise the client is wired with
        // one listener in every slot, as in the first branch, and the static setup is applied.
        if (adTemplateConfig.a.b != null) {
          adTemplateConfig.a(adWebView);
          qj frameHeader1 = new qj(5, 0, 0);
          adWebView.M(frameHeader1);
        } else {
          ya6 eventListener = adTemplateConfig.d.a;
          adWebView.zzN().i(eventListener, eventListener, eventListener, eventListener, eventListener, false, null,
                  new zzb(adTemplateConfig.e, null, null), null, null, adTemplateConfig.i,
                  adTemplateConfig.h, adTemplateConfig.f, adTemplateConfig.g, null, eventListener,
                  null, null);
          ga6.b(adWebView);
        }

        adWebView.zzN()
                 .M = new gx6(adTemplateConfig, adWebView, adResponse, 8, 0);
        adWebView.T(this.url, this.html);
        return adResponse;
      }
    }
  }
}
