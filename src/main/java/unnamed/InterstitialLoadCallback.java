package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.dradadex.sticko.wastickerapps.stickers.sticker_detail.StickerDetailActivity;

/**
 * Keeps a loaded interstitial for its screen (kind 2 stickers list, 8 sticker screen); for the
 * stickers list it also ends the pending request, loaded or not.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Object owner;
    public final int kind;

    public InterstitialLoadCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        keep(interstitialAd);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        keep(null);
    }

    public final void keep(InterstitialAd interstitialAd) {
        if (kind == 2) {
            HomeStickersFragment fragment = (HomeStickersFragment) owner;
            fragment.mInterstitialAd = interstitialAd;
            fragment.isAdRequested = false;
        } else {
            ((StickerDetailActivity) owner).interstitialAd = interstitialAd;
        }
    }
}
