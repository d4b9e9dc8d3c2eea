/*
 * Relays part of the ad lifecycle from AdListenerBase to an AdEventListener5, giving the listener
 * the adapter as an ObjectWrapper along with any event data. Eight callbacks are forwarded: load
 * failure, response received, loaded, closed, clicked, opened, impression and video played. Every
 * other override has an empty body, so those events stop here. Each forwarding method checks the
 * listener for null first, so a null listener makes the whole object a no-op.
 */
package unnamed;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.mediation.Adapter;

/**
 * Forwards adapter events to the listener, wrapping the adapter each time.
 */
public final class AdListenerWrapper extends AdListenerBase {
    /**
     * Identifies the source adapter in every forwarded event.
     */
    public final Adapter adapter;
    /**
     * May be null; each forwarding method reads it into a local and skips the call when it is.
     */
    public final AdEventListener5 listener;

    public AdListenerWrapper(Adapter adapter, AdEventListener5 listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final void onUserEarnedReward(v45 reward, String rewardType) {
    }

    @Override
    public final void onAdFailedToShow(int errorCode, String adapterError) {
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        AdEventListener5 adEventListener5 = this.listener;
        if (adEventListener5 != null) {
            // Only the numeric code goes on; no message accompanies it.
            adEventListener5.onAdFailedToLoad(ObjectWrapper.wrap(adapter), errorCode);
        }
    }

    @Override
    public final void onAdFailedToLoadAdapter(zze error) {
    }

    @Override
    public final void onAdResponseReceived(AdResponseInfo adResponseInfo) {
        AdEventListener5 adEventListener5 = this.listener;
        if (adEventListener5 != null) {
            // Rebuilds the response as an AdErrorDetails from its message and code; adResponseInfo
            // is used without a check, so it must be non-null whenever a listener is set.
            adEventListener5.onAdResponseReceived(ObjectWrapper.wrap(adapter), new AdErrorDetails(adResponseInfo.getMessage(), adResponseInfo.getCode()));
        }
    }

    @Override
    public final void onAdSizeUpdated(AdErrorDetails bannerStats) {
    }

    @Override
    public final void onAppEvent(String name, String info) {
    }

    @Override
    public final void onAdImpressionRecorded() {
    }

    @Override
    public final void onAdUnfilled(String unfilledReason) {
    }

    @Override
    public final void onAdFailedToShowFullScreen(zze adError) {
    }

    @Override
    public final void onAdRewardChanged(int rewardAmount) {
    }

    @Override
    public final void onAdMuted() {
    }

    @Override
    public final void onAdVisible() {
    }

    @Override
    public final void onVideoStarted() {
    }

    @Override
    public final void onVideoRewarded() {
    }

    @Override
    public final void onAdLoaded() {
        AdEventListener5 adEventListener5 = this.listener;
        if (adEventListener5 != null) {
            // Same pattern as the other forwarders: a null check, then one call carrying only the
            // wrapped adapter.
            adEventListener5.onAdLoaded(ObjectWrapper.wrap(adapter));
        }
    }

    @Override
    public final void onAdClosed() {
        AdEventListener5 adEventListener5 = this.listener;
        if (adEventListener5 != null) {
            adEventListener5.onAdClosed(ObjectWrapper.wrap(adapter));
        }
    }

    @Override
    public final void onAdClicked() {
        AdEventListener5 adEventListener5 = this.listener;
        if (adEventListener5 != null) {
            adEventListener5.onAdClicked(ObjectWrapper.wrap(adapter));
        }
    }

    @Override
    public final void onAdOpened() {
        AdEventListener5 adEventListener5 = this.listener;
        if (adEventListener5 != null) {
            adEventListener5.onAdOpened(ObjectWrapper.wrap(adapter));
        }
    }

    @Override
    public final void onAdImpression() {
        AdEventListener5 adEventListener5 = this.listener;
        if (adEventListener5 != null) {
            adEventListener5.onAdImpression(ObjectWrapper.wrap(adapter));
        }
    }

    @Override
    public final void onVideoPlayed() {
        AdEventListener5 adEventListener5 = this.listener;
        if (adEventListener5 != null) {
            adEventListener5.onVideoPlayed(ObjectWrapper.wrap(adapter));
        }
    }
}
