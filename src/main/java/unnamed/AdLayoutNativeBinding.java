/*
 * Wraps an inflated ad_layout_native tree and finds each child view once, keeping it in a final
 * field so the dialogs can show the shimmer, fill the NativeAdView or swap in the fallback image
 * without searching again. bind is the only way in and builds a fresh binding on every call.
 * Fields declared on one line hold the same view object, so hiding it through one name hides it
 * through all of them.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatImageView;

import com.dradadex.sticko.wastickerapps.stickers.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the native ad block included in the download, processing and upload dialogs
 * (ad_layout_native): a shimmer while the ad loads, the NativeAdView with its asset views, and a
 * fallback image. Each view is also stored under the other names the dialogs read it by.
 */
public final class AdLayoutNativeBinding {
    public final FrameLayout root, rootLayout;
    public final ShimmerFrameLayout shimmerLayout, shimmerContainer, shimmerNativeAd;
    public final NativeAdView nativeAdView, adContainer, contentNativeAd;
    public final View adPlaceholder, placeholderView;
    public final AppCompatImageView ivAdFallback, ivFallbackBanner, bannerImage;
    public final MaterialTextView adHeader;
    public final View adFooter;
    public final AppCompatImageView iconView;
    public final MaterialTextView headline, bodyView, body, advertiserView, priceView, storeView;
    public final MediaView mediaView;
    public final RatingBar ratingBar;
    public final MaterialButton callToActionView;

    private AdLayoutNativeBinding(View view) {
        // The root must be the FrameLayout the layout declares; any other root type makes this
        // cast fail and binding throws ClassCastException.
        this.root = this.rootLayout = (FrameLayout) view;
        // Each lookup is scoped to this tree by resource id, and each cast assumes the view type
        // the layout declares there; the shimmer, the ad view and the fallback image are the three
        // states the dialogs switch between.
        this.shimmerLayout = this.shimmerContainer = this.shimmerNativeAd = (ShimmerFrameLayout) ViewFinder.requireChildViewById(view, R.id.shimmer_layout_native);
        this.nativeAdView = this.adContainer = this.contentNativeAd = (NativeAdView) ViewFinder.requireChildViewById(view, R.id.native_ad_view);
        this.adPlaceholder = this.placeholderView = ViewFinder.requireChildViewById(view, R.id.ad_placeholder);
        this.ivAdFallback = this.ivFallbackBanner = this.bannerImage = (AppCompatImageView) ViewFinder.requireChildViewById(view, R.id.image_ad_fallback_native);
        this.adHeader = (MaterialTextView) ViewFinder.requireChildViewById(view, R.id.ad_header);
        // The footer is kept as a plain View, so no cast can fail on it whatever widget the layout
        // uses.
        this.adFooter = ViewFinder.requireChildViewById(view, R.id.ad_footer);
        this.iconView = (AppCompatImageView) ViewFinder.requireChildViewById(view, R.id.ad_icon);
        this.headline = (MaterialTextView) ViewFinder.requireChildViewById(view, R.id.ad_headline);
        this.bodyView = this.body = (MaterialTextView) ViewFinder.requireChildViewById(view, R.id.ad_body);
        this.advertiserView = (MaterialTextView) ViewFinder.requireChildViewById(view, R.id.ad_advertiser);
        this.priceView = (MaterialTextView) ViewFinder.requireChildViewById(view, R.id.ad_price);
        this.storeView = (MaterialTextView) ViewFinder.requireChildViewById(view, R.id.ad_store);
        this.mediaView = (MediaView) ViewFinder.requireChildViewById(view, R.id.ad_media);
        this.ratingBar = (RatingBar) ViewFinder.requireChildViewById(view, R.id.ad_stars);
        this.callToActionView = (MaterialButton) ViewFinder.requireChildViewById(view, R.id.ad_call_to_action);
    }

    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Nothing is cached, so binding the same view twice gives two objects that point at the same
     * children.
     */
    public static AdLayoutNativeBinding bind(View view) {
        return new AdLayoutNativeBinding(view);
    }
}
