// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls AdEventListener5, as
// AdListenerWrapper uses it: only those members; the ads service is not rebuilt, so its calls do
// nothing and answer null, 0 or false.
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

public class AdEventListener5 {
    public Object onAdClicked(IObjectWrapper a0) {
        return null;
    }

    public Object onAdClosed(IObjectWrapper a0) {
        return null;
    }

    public Object onAdFailedToLoad(IObjectWrapper a0, int a1) {
        return null;
    }

    public Object onAdImpression(IObjectWrapper a0) {
        return null;
    }

    public Object onAdLoaded(IObjectWrapper a0) {
        return null;
    }

    public Object onAdOpened(IObjectWrapper a0) {
        return null;
    }

    public Object onAdResponseReceived(IObjectWrapper a0, AdErrorDetails a1) {
        return null;
    }

    public Object onVideoPlayed(IObjectWrapper a0) {
        return null;
    }
}
