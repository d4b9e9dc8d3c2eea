// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls CustomTemplateAdapter,
// as CustomClickForwarder uses it: only those members.
package unnamed;

import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

public class CustomTemplateAdapter {
    public NativeCustomTemplateAd.OnCustomClickListener clickListener;
    public TemplateAdWrapper templateAd;
}
