/*
 * Notifies registered listeners with ListenerAction(this, 9) at most once per tracker, when the
 * tracker flag is on, the ad state qualifies and the ad response's zza equals 3. onVideoStart
 * checks state 1 and onStateChanged checks states 2, 4, 5, 6 and 7.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzs;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class VideoImpressionTracker extends ListenerRegistry implements StateChangeListener, VideoStartListener {

    public final AdConfiguration adState;
    public final AtomicBoolean adShown;

    public final void maybeShowOverlay() {
        // compareAndSet claims the single chance before the response is checked, so a first
        // qualifying call with a null or non-matching response uses it up for good.
        if (((Boolean) zzba.zzc().getValue(AdFlags.trackerEnabled)).booleanValue() && this.adShown.compareAndSet(false, true)) {
            zzs response = this.adState.adResponse;
            if (response != null && response.zza == 3) {
                notifyListeners(new ListenerAction(this, 9));
            }
        }
    }

    @Override
    public final void onVideoStart() {
        int i = this.adState.state;
        if (i == 1) {
            maybeShowOverlay();
        }
    }

    @Override
    public final void onStateChanged() {
        AdConfiguration config = this.adState;
        int i = config.state;
        if (i == 2 || i == 5 || i == 4 || i == 6 || i == 7) {
            maybeShowOverlay();
        }
    }

    public VideoImpressionTracker(Set set, AdConfiguration config) {
        super(set);
        this.adShown = new AtomicBoolean();
        this.adState = config;
    }
}
