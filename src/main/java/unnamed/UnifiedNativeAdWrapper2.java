/*
 * Adapts a UnifiedNativeAdMapper to NativeAdMapperBase by forwarding each call to the held mapper.
 * Plain values pass straight through, images are copied into NativeAdImageStub objects, Drawable2
 * arguments are unwrapped with AdapterWrapper.unwrap before they reach the mapper, and views or
 * objects the mapper returns are wrapped in new AdapterWrapper instances, with null passed back
 * when the mapper has nothing.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
Wraps a UnifiedNativeAdMapper.
 */
public final class UnifiedNativeAdWrapper2 extends NativeAdMapperBase {
    /**
     * The single source for every answer; it is fixed at construction and nothing here replaces
     * it.
     */
    public final UnifiedNativeAdMapper mapper;

    public UnifiedNativeAdWrapper2( final UnifiedNativeAdMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final String zzp() {
        return this.mapper.getAdvertiser();
    }

    @Override
    public final String zzq() {
        return this.mapper.getBody();
    }

    @Override
    public final String getStore() {
        return this.mapper.getStore();
    }

    @Override
    public final String zzr() {
        return this.mapper.getCallToAction();
    }

    @Override
    public final double zze() {
        // A missing star rating is reported as -1.0, so a null rating gives -1.0 and 4.5 gives
        // 4.5; getStarRating is called twice, once to test and once to read.
        if (this.mapper.getStarRating() != null) {
            return this.mapper.getStarRating().doubleValue();
        }
        return -1.0d;
    }

    @Override
    public final String zzs() {
        return this.mapper.getHeadline();
    }

    @Override
    public final String zzt() {
        return this.mapper.getPrice();
    }

    @Override
    public final List zzv() {
        // Always returns a list: a null image list yields an empty one, otherwise each image is
        // copied field by field into a NativeAdImageStub in the same order.
        List<NativeAd.Image> images = this.mapper.getImages();
        ArrayList arrayList = new ArrayList();
        if (images != null) {
            for (NativeAd.Image image : images) {
                arrayList.add(new NativeAdImageStub(image.getDrawable(), image.getUri(), image.getScale(), image.zzb(), image.zza()));
            }
        }
        return arrayList;
    }

    @Override
    public final void untrackView( final Drawable2 iObjectWrapper) {
        this.mapper.untrackView((View) AdapterWrapper.unwrap(iObjectWrapper));
    }

    @Override
    public final boolean zzA() {
        return this.mapper.getOverrideClickHandling();
    }

    @Override
    public final boolean zzB() {
        return this.mapper.getOverrideImpressionRecording();
    }

    @Override
    public final Bundle zzi() {
        return this.mapper.getExtras();
    }

    @Override
    public final void zzx() {
        this.mapper.recordImpression();
    }

    @Override
    public final void trackViews( final Drawable2 iObjectWrapper,  final Drawable2 iObjectWrapper2,  final Drawable2 iObjectWrapper3) {
        // The first wrapper must hold a View and the second and third HashMaps; the casts throw
        // ClassCastException otherwise.
        HashMap hashMap = (HashMap) AdapterWrapper.unwrap(iObjectWrapper2);
        HashMap hashMap2 = (HashMap) AdapterWrapper.unwrap(iObjectWrapper3);
        this.mapper.trackViews((View) AdapterWrapper.unwrap(iObjectWrapper), hashMap, hashMap2);
    }

    @Override
    public final void handleClick( final Drawable2 iObjectWrapper) {
        this.mapper.handleClick((View) AdapterWrapper.unwrap(iObjectWrapper));
    }

    @Override
    public final zzdq zzj() {
        // zzb is called twice, and when it gives null there is nothing to convert, so null is
        // returned.
        if (this.mapper.zzb() != null) {
            return this.mapper.zzb().zza();
        }
        return null;
    }

    @Override
    public final NativeAdImageInterface zzl() {
        // No icon gives null here rather than an empty stub.
        NativeAd.Image icon = this.mapper.getIcon();
        if (icon == null) {
            return null;
        }
        return new NativeAdImageStub(icon.getDrawable(), icon.getUri(), icon.getScale(), icon.zzb(), icon.zza());
    }

    @Override
    public final Drawable2 zzm() {
        // Views from the mapper are wrapped on each call, so every call returns a new
        // AdapterWrapper.
        View adChoicesContent = this.mapper.getAdChoicesContent();
        if (adChoicesContent == null) {
            return null;
        }
        return new AdapterWrapper(adChoicesContent);
    }

    @Override
    public final Drawable2 zzn() {
        View zza = this.mapper.zza();
        if (zza == null) {
            return null;
        }
        return new AdapterWrapper(zza);
    }

    @Override
    public final Drawable2 zzo() {
        Object zzc = this.mapper.zzc();
        if (zzc == null) {
            return null;
        }
        return new AdapterWrapper(zzc);
    }

    @Override
    public final float zzf() {
        return this.mapper.getMediaContentAspectRatio();
    }

    @Override
    public final float zzg() {
        return this.mapper.getCurrentTime();
    }

    @Override
    public final float zzh() {
        return this.mapper.getDuration();
    }

    @Override
    public final t35 zzk() {
        // This adapter supplies nothing for this value and always answers null.
        return null;
    }
}
