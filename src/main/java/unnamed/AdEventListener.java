/*
 * Callbacks for the stages of an ad's life: load, failure, impression, click, dismissal and
 * reward.
 */
package unnamed;

public interface AdEventListener {


    void onAdImpression();
    void onAdClicked();
    void onAdLoaded();
    void onAdFailed();
    void onAdDismissed();
    void onRewarded(RewardItemApi item, String adType, String adType2);
}
