package unnamed;

import android.os.IInterface;

import java.util.List;

/**
 * Interface extending IInterface for loading, fetching, cancelling and destroying ads tied to an
 * AdView.
 */
public interface AdRequestService extends IInterface {
  void setAdListener(AdEventListener adListener);

  void loadAd(AdView adView, AdRequestInfo request, LoadAdListener adListener);

  void loadAds(List adViews, AdView adView, AdCallback callback);

  void loadAdsForIds(List ids, AdView adView, AdCallback callback);

  void cancelAd(AdView adView);

  void destroyAd(AdView adView);

  void fetchAds(List adViews, AdView adView, AdCallback callback);

  void fetchAdsForIds(List ids, AdView adView, AdCallback callback);
}
