/*
 * Builds a multi-line text summary of a native ad and keeps it in text. Each text field is
 * formatted through its own string resource and added as one line only when it has non-blank
 * content. The star rating is added only when positive, the first image and the icon only when
 * they have a URI, and a contains-video line always.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.dradadex.sticko.wastickerapps.stickers.R;

public final class NativeAdSummary {
    public final String text;

    public NativeAdSummary(Context context, NativeAd ad) {
        StringBuilder sb = new StringBuilder();
        if (!isNullOrBlank(ad.getHeadline())) {
            sb.append(context.getString(R.string.gmts_native_headline, ad.getHeadline()));
            sb.append("\n");
        }
        if (!isNullOrBlank(ad.getBody())) {
            sb.append(context.getString(R.string.gmts_native_body, ad.getBody()));
            sb.append("\n");
        }
        if (!isNullOrBlank(ad.getAdvertiser())) {
            sb.append(context.getString(R.string.gmts_native_advertiser, ad.getAdvertiser()));
            sb.append("\n");
        }
        if (!isNullOrBlank(ad.getCallToAction())) {
            sb.append(context.getString(R.string.gmts_native_cta, ad.getCallToAction()));
            sb.append("\n");
        }
        if (!isNullOrBlank(ad.getPrice())) {
            sb.append(context.getString(R.string.gmts_native_price, ad.getPrice()));
            sb.append("\n");
        }
        // The null check comes first because comparing the Double with 0.0 unboxes it, which would
        // throw on null.
        if (ad.getStarRating() != null && ad.getStarRating() > 0.0d) {
            sb.append(context.getString(R.string.gmts_native_star_rating, ad.getStarRating()));
            sb.append("\n");
        }
        if (!isNullOrBlank(ad.getStore())) {
            sb.append(context.getString(R.string.gmts_native_store, ad.getStore()));
            sb.append("\n");
        }
        // Missing media content counts as no video, so exactly one of the two video lines is
        // always written.
        if (ad.getMediaContent() == null || !ad.getMediaContent().hasVideoContent()) {
            sb.append(context.getString(R.string.gmts_native_contains_video_false));
        } else {
            sb.append(context.getString(R.string.gmts_native_contains_video_true));
        }
        sb.append("\n");
        // Only the first image is listed; an empty list or a null URI adds no line.
        if (!ad.getImages().isEmpty() && ((NativeAd.Image) ad.getImages().get(0)).getUri() != null) {
            sb.append(context.getString(R.string.gmts_native_image, ((NativeAd.Image) ad.getImages().get(0)).getUri().toString()));
            sb.append("\n");
        }
        if (ad.getIcon() != null && ad.getIcon().getUri() != null) {
            sb.append(context.getString(R.string.gmts_native_icon, ad.getIcon().getUri().toString()));
            sb.append("\n");
        }
        // Every appended line ends in a newline, so text always ends with one and holds at least
        // the video line.
        this.text = sb.toString();
    }

    /** Whether str is null, empty or only whitespace. */
    private static boolean isNullOrBlank(String str) {
        return str == null || str.trim().isEmpty();
    }
}
