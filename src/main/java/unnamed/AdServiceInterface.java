/*
 * Defines the operations of an ad service as an Android IInterface, so an implementation can be
 * handed across a binder connection. The calls fall into four groups. Load calls take an AdView2,
 * a zzl and usually one or two strings plus an AdDelegate. Show calls take only an AdView2.
 * Lifecycle calls such as pause, resume, stop, destroyAd and release take no arguments. Getters
 * return the holder and detail types.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;

import java.util.ArrayList;
import java.util.List;

public interface AdServiceInterface extends IInterface {
  /**
   * The list parameter is a raw List, so its element type is not checked at compile time.
   */
  void initialize(AdView2 ataManagerCallback, InitCallbackInterface iAtaService, List adserviceInterfaces);

  /**
   * This is the only load call that also takes a NativeAdOptionsParcel and an untyped ArrayList.
   */
  void loadNativeAd(
      AdView2 ataManagerCallback,
      zzl adServiceInterface,
      String ataService,
      String activityOr,
      AdDelegate interface2,
      NativeAdOptionsParcel atadelegatesInterface,
      ArrayList list);

  void destroyAd();

  void setRequestOptions(zzl adServiceInterface, String adServiceInterface2);

  void loadAppOpenAd(AdView2 ataManagerCallback, zzl adServiceInterface, String adServiceInterface2, AdDelegate interface2);

  void setContext(AdView2 ataManagerCallback);

  /**
   * Has exactly the same parameter list as loadBannerAd, so the method called is the only thing
   * that separates an interstitial-with-size request from a banner request.
   */
  void loadInterstitialAdWithSize(
      AdView2 ataManagerCallback,
      zzq adServiceInterface,
      zzl adServiceInterface2,
      String ataService,
      String interstitialAdService,
      AdDelegate interface3);

  void resume();

  /**
   * Reports through AdEventListener5 rather than AdDelegate, as initializeAdapters does.
   */
  void loadNativeAdMapper(
      AdView2 ataManagerCallback,
      zzl adServiceInterface,
      AdEventListener5 interface2,
      String ataService);

  void pause();

  void showInterstitial(AdView2 ataManagerCallback);

  void showAd(AdView2 ataManagerCallback);

  void stop();

  void initializeAdapters(
      AdView2 ataManagerCallback,
      AdEventListener5 interface2,
      List atadelegatesParcelable);

  zzdq getAdapterVersion();

  VideoControllerHolder getVideoController();

  void setImmersiveMode(boolean z);

  boolean isInitialized();

  void showRewardedAd(AdView2 ataManagerCallback);

  AdapterDetails getSignalsInfo();

  SdkDetails getSdkInfo();

  VersionDetails getVersionInfo();

  /**
   * The first parameter is named iAtaService here but has the same AdView2 type as the other load
   * calls.
   */
  void loadRewardedAdWithOptions(
      AdView2 iAtaService,
      zzl adServiceInterface,
      String adServiceInterface2,
      String interstitialAdService,
      AdDelegate interface3);

  void loadRewardedInterstitial(AdView2 ataManagerCallback, zzl adServiceInterface, String adServiceInterface2, AdDelegate interface2);

  void loadBannerAd(
      AdView2 ataManagerCallback,
      zzq adServiceInterface,
      zzl adServiceInterface2,
      String ataService,
      String interstitialAdService,
      AdDelegate interface3);

  void loadInterstitialAd(AdView2 ataManagerCallback, zzl adServiceInterface, String adServiceInterface2, AdDelegate interface2);

  AdapterDetails getAppEventListener();

  AdMetadataHolder getAdMetadata();

  void release();

  boolean isLoading();

  AdView2 getWrappedContext();
}
