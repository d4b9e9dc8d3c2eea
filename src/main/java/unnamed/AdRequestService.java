/*
 * Binder-style interface for an ad service: callers register an event listener and load, fetch,
 * cancel or destroy ads for views passed as IObjectWrapper, single loads taking a LoadAdListener
 * and list-based requests taking an AdCallback.
 */
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.IInterface;

import java.util.List;

public interface AdRequestService extends IInterface {
  void setAdListener(AdEventListener adListener);

  void loadAd(IObjectWrapper adView, AdRequestInfo request, LoadAdListener adListener);

  void loadAds(List adViews, IObjectWrapper adView, AdCallback callback);

  void loadAdsForIds(List ids, IObjectWrapper adView, AdCallback callback);

  void cancelAd(IObjectWrapper adView);

  void destroyAd(IObjectWrapper adView);

  void fetchAds(List adViews, IObjectWrapper adView, AdCallback callback);

  void fetchAdsForIds(List ids, IObjectWrapper adView, AdCallback callback);
}
