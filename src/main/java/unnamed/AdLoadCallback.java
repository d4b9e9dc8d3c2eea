/*
 * Routes an interstitial load result back to the screen that asked for it: the owner is cast
 * according to kind, and one private setter serves both the success and the failure callback,
 * storing the ad or null. Resetting the owner's request flag is what lets that screen start
 * another load later.
 */
package unnamed;

import com.dradadex.sticko.wastickerapps.stickers.post_detail_sticker.PackDetailActivity;
import com.dradadex.sticko.wastickerapps.stickers.post_detail_sticker.PostDetailStickerActivity;
import com.dradadex.sticko.wastickerapps.stickers.publish_wall.PublishWallActivity;
import com.dradadex.sticko.wastickerapps.stickers.sticker_detail.StickerDetailActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Result of an interstitial load, for the screen kind names: 1 StickerHomeFragment, 2
 * HomeStickersFragment, 3 SearchFragment, 4 PackDetailActivity, 5 PostDetailStickerActivity, 6
 * PublishWallActivity, 8 StickerDetailActivity. A loaded ad is kept for the screen's next show; a
 * failed load keeps none. Either way the request is over, so the screen may ask again.
 */
public final class AdLoadCallback extends InterstitialAdLoadCallback {
    public final Object owner;
    /**
     * Selects the cast in setAd; it has to match the owner's real class, or the cast throws
     * ClassCastException inside the ads callback.
     */
    public final int kind;

    public AdLoadCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        setAd(interstitialAd);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // A failure overwrites any ad the screen still held with null, so the screen has nothing
        // to show until a later load succeeds.
        setAd(null);
    }

    private void setAd(InterstitialAd ad) {
        switch (this.kind) {
            case 1: {
                StickerHomeFragment fragment = (StickerHomeFragment) this.owner;
                fragment.interstitialAd = ad;
                fragment.isAdRequested = false;
                return;
            }
            case 2: {
                HomeStickersFragment fragment = (HomeStickersFragment) this.owner;
                fragment.mInterstitialAd = ad;
                fragment.isAdRequested = false;
                return;
            }
            case 3: {
                SearchFragment fragment = (SearchFragment) this.owner;
                fragment.interstitialAd = ad;
                fragment.isAdLoading = false;
                return;
            }
            case 4: {
                PackDetailActivity activity = (PackDetailActivity) this.owner;
                activity.interstitialAd = ad;
                activity.isInterstitialRequested = false;
                return;
            }
            case 5: {
                PostDetailStickerActivity activity = (PostDetailStickerActivity) this.owner;
                activity.interstitialAd = ad;
                activity.isInterstitialRequested = false;
                return;
            }
            case 6: {
                PublishWallActivity activity = (PublishWallActivity) this.owner;
                // This owner alone is updated through setters instead of direct field writes.
                activity.setInterstitialAd(ad);
                activity.setAdLoading(false);
                return;
            }
            // Every kind outside 1 to 6, 7 included, lands here and is cast to
            // StickerDetailActivity; this branch stores the ad but resets no request flag.
            default: {
                StickerDetailActivity activity = (StickerDetailActivity) this.owner;
                activity.interstitialAd = ad;
                return;
            }
        }
    }
}
