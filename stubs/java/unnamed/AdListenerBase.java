// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls AdListenerBase, as
// AdListenerWrapper uses it: only those members; the ads service is not rebuilt, so its calls do
// nothing and answer null, 0 or false.
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public class AdListenerBase {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int a0) {
    }

    public void onAdFailedToLoadAdapter(zze a0) {
    }

    public void onAdFailedToShow(int a0, String a1) {
    }

    public void onAdFailedToShowFullScreen(zze a0) {
    }

    public void onAdImpression() {
    }

    public void onAdImpressionRecorded() {
    }

    public void onAdLoaded() {
    }

    public void onAdMuted() {
    }

    public void onAdOpened() {
    }

    public void onAdResponseReceived(AdResponseInfo a0) {
    }

    public void onAdRewardChanged(int a0) {
    }

    public void onAdSizeUpdated(AdErrorDetails a0) {
    }

    public void onAdUnfilled(String a0) {
    }

    public void onAdVisible() {
    }

    public void onAppEvent(String a0, String a1) {
    }

    public void onUserEarnedReward(v45 a0, String a1) {
    }

    public void onVideoPlayed() {
    }

    public void onVideoRewarded() {
    }

    public void onVideoStarted() {
    }
}
