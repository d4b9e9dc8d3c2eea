package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.dradadex.sticko.wastickerapps.stickers.post_detail_sticker.PackDetailActivity;
import com.dradadex.sticko.wastickerapps.stickers.post_detail_sticker.PostDetailStickerActivity;

/**
 * Keeps a loaded interstitial for its screen (kind 1 packs list, 3 explore tab, 4 pack screen, 5
 * post screen) and ends the pending request, loaded or not, so a later visit may ask again.
 */
public final class AdLoadCallback extends InterstitialAdLoadCallback {
    public final Object owner;
    public final int kind;

    public AdLoadCallback(Object owner, int kind) {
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
        switch (kind) {
            case 1: {
                StickerHomeFragment fragment = (StickerHomeFragment) owner;
                fragment.interstitialAd = interstitialAd;
                fragment.isAdRequested = false;
                return;
            }
            case 3: {
                SearchFragment fragment = (SearchFragment) owner;
                fragment.interstitialAd = interstitialAd;
                fragment.isAdLoading = false;
                return;
            }
            case 4: {
                PackDetailActivity activity = (PackDetailActivity) owner;
                activity.interstitialAd = interstitialAd;
                activity.isInterstitialRequested = false;
                return;
            }
            default: {
                PostDetailStickerActivity activity = (PostDetailStickerActivity) owner;
                activity.interstitialAd = interstitialAd;
                activity.isInterstitialRequested = false;
                return;
            }
        }
    }
}
