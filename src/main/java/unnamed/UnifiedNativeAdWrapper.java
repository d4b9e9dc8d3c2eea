/*
 * Adapts a UnifiedNativeAd into a mediation UnifiedNativeAdMapper. The constructor copies the
 * headline, images, body, icon, call to action, advertiser, star rating, store, price and video
 * controller. It sets both override flags, so the mapper, not the SDK, records impressions and
 * handles clicks.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.zze;
import com.google.android.gms.ads.formats.zzg;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

import java.util.Map;

public final class UnifiedNativeAdWrapper extends UnifiedNativeAdMapper {
    public UnifiedNativeAdWrapper(UnifiedNativeAd ad) {
        setHeadline(ad.getHeadline());
        setImages(ad.getImages());
        setBody(ad.getBody());
        setIcon(ad.getIcon());
        setCallToAction(ad.getCallToAction());
        setAdvertiser(ad.getAdvertiser());
        setStarRating(ad.getStarRating());
        setStore(ad.getStore());
        setPrice(ad.getPrice());
        zzd(ad.zza());
        setOverrideImpressionRecording(true);
        setOverrideClickHandling(true);
        zze(ad.getVideoController());
    }

    @Override
    public final void trackViews(View view, Map map, Map map2) {
        if (view instanceof zzg) {
            throw null;
        }
        if ((zze) zze.zza.get(view) != null) {
            throw null;
        }
    }
}
