/*
 * Fills a list row with a native ad, or swaps the row to the Qureka banner when the load returned
 * nothing. The holder is the load's AdResultCallback: onResult hands the loaded object to
 * bindNativeAd. Rows built with a list adapter fall back through the adapter's static banner
 * method; rows built from an activity alone use this holder's own copy.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;

/**
 * An ad row of the packs list or of the notifications. A loaded native ad fills the ad view;
 * without one the row shows the Qureka banner instead.
 */
public final class AdViewHolder extends RecyclerView.ViewHolder implements AdResultCallback {
    public final PostListAdapter adapter;
    public final Activity activity;
    public final ActivityTenorBinding binding;

    public AdViewHolder(PostListAdapter adapter, ActivityTenorBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.activity = adapter.activity;
        this.binding = binding;
    }

    public AdViewHolder(Activity activity, ActivityTenorBinding binding) {
        super(binding.getRoot());
        // A null adapter is what later sends the fallback to this holder's own showQurekaBanner.
        this.adapter = null;
        this.activity = activity;
        this.binding = binding;
    }

    public final void bindNativeAd(NativeAd nativeAd) {
        if (nativeAd == null) {
            if (adapter != null) {
                PostListAdapter.showQurekaBanner(adapter, binding);
            } else {
                showQurekaBanner();
            }
            return;
        }
        // Each cast assumes the ad row's layout; a binding inflated from another layout throws
        // ClassCastException here.
        NativeAdView adView = (NativeAdView) binding.nativeAdView;
        MaterialTextView title = (MaterialTextView) binding.title;
        MaterialTextView body = (MaterialTextView) binding.body;
        MaterialButton callToAction = (MaterialButton) binding.callToAction;
        AppCompatImageView icon = (AppCompatImageView) binding.icon;
        MediaView media = (MediaView) binding.media;
        title.setText(nativeAd.getHeadline());
        body.setText(nativeAd.getBody());
        callToAction.setText(nativeAd.getCallToAction());
        // An ad may come without an icon; the icon view is then removed from layout instead of
        // keeping an image from an earlier bind.
        if (nativeAd.getIcon() != null) {
            icon.setImageDrawable(nativeAd.getIcon().getDrawable());
            icon.setVisibility(View.VISIBLE);
        } else {
            icon.setVisibility(View.GONE);
        }
        media.setMediaContent(nativeAd.getMediaContent());
        // The asset views are registered with the NativeAdView before setNativeAd, so the SDK
        // knows which views to track when the ad is attached.
        adView.setHeadlineView(title);
        adView.setBodyView(body);
        adView.setCallToActionView(callToAction);
        adView.setIconView(icon);
        adView.setMediaView(media);
        adView.setNativeAd(nativeAd);
        ((ShimmerFrameLayout) binding.shimmerLayout).stopShimmer();
        ((ShimmerFrameLayout) binding.shimmerLayout).setVisibility(View.GONE);
        ((AppCompatImageView) binding.qurekaImage).setVisibility(View.GONE);
        adView.setVisibility(View.VISIBLE);
        ((View) binding.topDivider).setVisibility(View.VISIBLE);
        ((View) binding.bottomDivider).setVisibility(View.VISIBLE);
    }

    @Override
    public final void onResult(Object ad) {
        // Any non-null result that is not a NativeAd throws ClassCastException here; null goes
        // through to the banner fallback.
        bindNativeAd((NativeAd) ad);
    }

    /** As PostListAdapter.showQurekaBanner, for a row that has no list adapter. */
    public final void showQurekaBanner() {
        ((ShimmerFrameLayout) binding.shimmerLayout).stopShimmer();
        ((ShimmerFrameLayout) binding.shimmerLayout).setVisibility(View.GONE);
        ((View) binding.bottomDivider).setVisibility(View.GONE);
        ((View) binding.topDivider).setVisibility(View.GONE);
        ((NativeAdView) binding.nativeAdView).setVisibility(View.GONE);
        AppCompatImageView qurekaImage = (AppCompatImageView) binding.qurekaImage;
        qurekaImage.setVisibility(View.VISIBLE);
        if (activity != null) {
            if (!activity.isDestroyed()) {
                // Glide refuses to start a load for a destroyed activity, so the image is skipped
                // then, while the click listener below is still attached.
                Glide.with(qurekaImage).load(R.drawable.qureka_big_banner).into(qurekaImage);
            }
            qurekaImage.setOnClickListener(new ActivityClickListener(activity, 0));
        }
    }
}
