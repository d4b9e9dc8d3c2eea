/*
 * Binder-style service interface for requesting ads, as it extends IInterface. Most load methods
 * take two strings, a zzl request object, a Drawable2, a result listener and an AdDelegate. The
 * sized variants also take a zzq size object, and loadBannerAd instead takes two Bundles and a
 * BannerLoadCallback. The canShow methods return a boolean for a given Drawable2, and the
 * remaining getters return version info and adapter creators.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;

public interface IAdLoaderService extends IInterface {
    void setParameter(String str);

    void loadNativeAd(String str, String str2, zzl requestParams, Drawable2 drawable2, NativeAdListener nativeAdListener, AdDelegate adDelegate);

    void loadBannerAd(Drawable2 drawable2, String str, Bundle bundle, Bundle bundle2, zzq sizeParams, BannerLoadCallback bannerLoadCallback);

    /**
     * loadFullScreenAd is the only load method that also accepts AdLoadOptions.
     */
    void loadFullScreenAd(String str, String str2, zzl requestParams, Drawable2 drawable2, FullScreenAdListener fullScreenAdListener, AdDelegate adDelegate, AdLoadOptions adLoadOptions);

    void loadNativeSzAd(String str, String str2, zzl requestParams, Drawable2 drawable2, BannerAdListener bannerAdListener, AdDelegate adDelegate, zzq sizeParams);

    boolean canShowAp(Drawable2 drawable2);

    void loadAdManagerAppOpenAd(String str, String str2, zzl requestParams, Drawable2 drawable2, AppOpenAdListener appOpenAdListener, AdDelegate adDelegate);

    boolean canShowAdManagerAppOpenAd(Drawable2 drawable2);

    void loadAppOpenAdFromCache(String str, String str2, zzl requestParams, Drawable2 drawable2, FullScreenAdListener fullScreenAdListener, AdDelegate adDelegate);

    void loadBannerSizeAd(String str, String str2, zzl requestParams, Drawable2 drawable2, AdManagerListener adManagerListener, AdDelegate adDelegate);

    void loadAdManagerFullScreenAd(String str, String str2, zzl requestParams, Drawable2 drawable2, AdManagerListener adManagerListener, AdDelegate adDelegate);

    void loadSizedBannerAd(String str, String str2, zzl requestParams, Drawable2 drawable2, BannerAdListener bannerAdListener, AdDelegate adDelegate, zzq sizeParams);

    boolean canShowApAndroid(Drawable2 drawable2);

    zzdq getVersionInfo();

    AdapterCreator getAdapterCreator();

    AdapterCreator getMediationAdapterCreator();
}
