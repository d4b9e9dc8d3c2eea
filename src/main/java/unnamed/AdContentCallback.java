package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.dradadex.sticko.wastickerapps.stickers.utils.AppOpenManager;

/**
 * Events of a shown full-screen ad. type selects the owner; 8 is the AppOpenManager, which marks
 * an ad as showing while it is on screen and, once it is closed, drops it and loads the next.
 */
public final class AdContentCallback extends FullScreenContentCallback {
    public final Object owner;
    public final int type;

    public AdContentCallback(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        if (this.type == 8) {
            AppOpenManager.isShowingAd = true;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        if (this.type == 8) {
            AppOpenManager manager = (AppOpenManager) this.owner;
            manager.appOpenAd = null;
            AppOpenManager.isShowingAd = false;
            manager.loadAd();
        }
    }
}
