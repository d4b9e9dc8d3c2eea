/*
 * Callbacks that report an ad's failure, click, reward, opening, closing and impression to a
 * listener.
 */
package unnamed;

public interface AdEventListener2 {
    void onAdFailed(String message);

    void onAdClicked(String message);

    void onAdReward(String rewardItem, String rewardValue);

    void onAdOpened(String message);

    void onAdClosed();

    void onAdImpression();
}
