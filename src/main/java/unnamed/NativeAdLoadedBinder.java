package unnamed;

import android.app.Activity;

import android.view.View;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Shows a loaded native ad in a dialog's ad layout: kind 8 the upload dialog
 * (UploadStickerDialogFragment), 9 the processing dialog (StickerProcessingDialog). This is the
 * app's native-ad role that R8 merged into TaskDispatcher (with the data transport event store and
 * FFmpeg statistics), which stays out of the build; the steps are the same as there.
 */
public final class NativeAdLoadedBinder implements NativeAd.OnNativeAdLoadedListener {
    public final Fragment owner;
    public final Activity activity;
    public final AdLayoutNativeBinding adLayout;
    public final int kind;

    public NativeAdLoadedBinder(Fragment owner, Activity activity, AdLayoutNativeBinding adLayout, int kind) {
        this.owner = owner;
        this.activity = activity;
        this.adLayout = adLayout;
        this.kind = kind;
    }

    private NativeAd currentAd() {
        return kind == 8 ? ((UploadStickerDialogFragment) owner).nativeAd : ((StickerProcessingDialog) owner).nativeAd;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd it) {
        // When the dialog is no longer added, the new ad is destroyed and the views are not
        // touched.
        if (!owner.isAdded()) {
            it.destroy();
            return;
        }
        AdLayoutNativeBinding b = adLayout;
        try {
            // A destroyed activity cannot show the ad: the new ad is destroyed and the dialog's
            // current one kept. Otherwise the old ad is released before it is replaced.
            if (activity.isDestroyed()) {
                it.destroy();
                return;
            }
            NativeAd old = currentAd();
            if (old != null) {
                old.destroy();
            }
            if (kind == 8) {
                ((UploadStickerDialogFragment) owner).nativeAd = it;
            } else {
                ((StickerProcessingDialog) owner).nativeAd = it;
            }
            b.nativeAdView.setCallToActionView(b.callToActionView);
            b.nativeAdView.setHeadlineView(b.headline);
            b.nativeAdView.setBodyView(b.bodyView);
            b.nativeAdView.setIconView(b.iconView);
            b.nativeAdView.setPriceView(b.priceView);
            b.nativeAdView.setStoreView(b.storeView);
            b.nativeAdView.setStarRatingView(b.ratingBar);
            b.nativeAdView.setAdvertiserView(b.advertiserView);
            b.nativeAdView.setMediaView(b.mediaView);
            b.headline.setText(it.getHeadline());
            // A missing text hides its view (4 is INVISIBLE); a missing icon removes it (8 is GONE).
            if (it.getBody() == null) {
                b.bodyView.setVisibility(View.INVISIBLE);
            } else {
                b.bodyView.setVisibility(View.VISIBLE);
                b.bodyView.setText(it.getBody());
            }
            if (it.getCallToAction() == null) {
                b.callToActionView.setVisibility(View.INVISIBLE);
            } else {
                b.callToActionView.setVisibility(View.VISIBLE);
                b.callToActionView.setText(it.getCallToAction());
            }
            if (it.getIcon() == null) {
                b.iconView.setVisibility(View.GONE);
            } else {
                if (owner.isAdded()) {
                    Glide.with(b.iconView).load(it.getIcon().getDrawable()).into(b.iconView);
                }
                b.iconView.setVisibility(View.VISIBLE);
            }
            if (it.getPrice() == null) {
                b.priceView.setVisibility(View.INVISIBLE);
            } else {
                b.priceView.setVisibility(View.VISIBLE);
                b.priceView.setText(it.getPrice());
            }
            if (it.getStore() == null) {
                b.storeView.setVisibility(View.INVISIBLE);
            } else {
                b.storeView.setVisibility(View.VISIBLE);
                b.storeView.setText(it.getStore());
            }
            // A missing or NaN rating hides the bar.
            Double starRating = it.getStarRating();
            if (starRating == null || Double.isNaN(starRating)) {
                b.ratingBar.setVisibility(View.INVISIBLE);
            } else {
                b.ratingBar.setRating((float) starRating.doubleValue());
                b.ratingBar.setVisibility(View.VISIBLE);
            }
            if (it.getAdvertiser() == null) {
                b.advertiserView.setVisibility(View.INVISIBLE);
            } else {
                b.advertiserView.setText(it.getAdvertiser());
                b.advertiserView.setVisibility(View.VISIBLE);
            }
            b.nativeAdView.setNativeAd(it);
            b.shimmerLayout.setVisibility(View.GONE);
            b.nativeAdView.setVisibility(View.VISIBLE);
            b.shimmerLayout.stopShimmer();
            b.placeholderView.setVisibility(View.GONE);
        } catch (Exception e) {
            // Any failure while binding shows the dialog's fallback banner instead.
            if (kind == 8) {
                ((UploadStickerDialogFragment) owner).showFallbackBanner(b);
            } else {
                ((StickerProcessingDialog) owner).showFallbackBanner(b);
            }
        }
    }
}
