// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls TemplateAdWrapper, as
// CustomClickForwarder uses it: only those members.
package unnamed;

import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

/** The app-facing custom template ad over the SDK's template ad. */
public final class TemplateAdWrapper implements NativeCustomTemplateAd {
    public final TemplateAdSource source;

    public TemplateAdWrapper(TemplateAdSource source) {
        this.source = source;
    }
}
