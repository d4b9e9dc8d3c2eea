package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.dradadex.sticko.wastickerapps.stickers.utils.AppOpenManager;

import java.util.Date;

/**
 * Hands a loaded app-open ad to the manager and stamps its load time, from which the manager
 * judges whether the ad is still fresh. A failed load leaves the manager without an ad.
 */
public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        this.manager.appOpenAd = ad;
        this.manager.loadTime = new Date().getTime();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
