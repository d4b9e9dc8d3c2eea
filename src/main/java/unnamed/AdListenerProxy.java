/*
 * Forwards ad callbacks to one of two optional receivers, a delegate and a listener, each held in
 * a field that may be null. Calls whose receiver is null are dropped without error. The report
 * methods send status, details and codes to the listener. The on-prefixed and short-named
 * callbacks go to the delegate, except zzo, which reaches the delegate and then the listener. The
 * setters and forwarding methods all lock this object, so a receiver set through them cannot
 * change halfway through a forward.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public final class AdListenerProxy extends AdListenerBase implements AdEventSinkHost {
    /**
     * Receiver for most callbacks; while null those callbacks do nothing. Set through setDelegate,
     * which only accepts the AdDelegateImpl type.
     */
    public AdDelegate delegate;
    /**
     * Receiver for the status, details and code reports and for the extra event that zzo raises;
     * while null those calls do nothing.
     */
    public AdEventSink listener;

    @Override
    public final synchronized void handleItem(AdItem item, String str) {
    }

    @Override
    public final synchronized void reportStatus(int i, String str) {
        // Copied to a local so the null check and the call use the same reference.
        AdEventSink adEventSink = this.listener;
        if (adEventSink != null) {
            adEventSink.onStatus(i, str);
        }
    }

    @Override
    public final synchronized void onResponseInfo(AdResponseInfo adResponseInfo) {
        AdDelegate adDelegate = this.delegate;
        if (adDelegate != null) {
            adDelegate.onResponseInfo(adResponseInfo);
        }
    }

    @Override
    public final synchronized void reportDetails(zze details) {
        AdEventSink adEventSink = this.listener;
        if (adEventSink != null) {
            adEventSink.onDetails(details);
        }
    }

    @Override
    public final synchronized void onErrorDetails(AdErrorDetails adErrorDetails) {
        AdDelegate adDelegate = this.delegate;
        if (adDelegate != null) {
            adDelegate.onErrorDetails(adErrorDetails);
        }
    }

    @Override
    public final synchronized void reportCode(int i) {
        AdEventSink adEventSink = this.listener;
        if (adEventSink != null) {
            adEventSink.onCode(i);
        }
    }

    @Override
    public final synchronized void onStringPair(String str, String str2) {
        AdDelegate adDelegate = this.delegate;
        if (adDelegate != null) {
            adDelegate.onStringPair(str, str2);
        }
    }

    @Override
    public final synchronized void onAdEvent() {
        AdDelegate adDelegate = this.delegate;
        if (adDelegate != null) {
            adDelegate.onAdEvent();
        }
    }

    @Override
    public final synchronized void onAdStateChanged() {
        AdDelegate adDelegate = this.delegate;
        if (adDelegate != null) {
            adDelegate.onAdStateChanged();
        }
    }

    @Override
    public final synchronized void onMessage(String str) {
        AdDelegate adDelegate = this.delegate;
        if (adDelegate != null) {
            adDelegate.onMessage(str);
        }
    }

    @Override
    public final synchronized void onDetails(zze details) {
        AdDelegate adDelegate = this.delegate;
        if (adDelegate != null) {
            adDelegate.onDetails(details);
        }
    }

    @Override
    public final synchronized void onAdUpdate() {
        AdDelegate adDelegate = this.delegate;
        if (adDelegate != null) {
            adDelegate.onAdUpdate();
        }
    }

    @Override
    public final synchronized void onCode(int i) {
        AdDelegate adDelegate = this.delegate;
        if (adDelegate != null) {
            adDelegate.onCode(i);
        }
    }

    /**
     * Unlike setListener, this takes the concrete implementation type rather than the interface it
     * is stored as.
     */
    public final synchronized void setDelegate(AdDelegateImpl adDelegateImpl) {
        this.delegate = adDelegateImpl;
    }

    @Override
    public final synchronized void setListener(AdEventSink adEventSink) {
        this.listener = adEventSink;
    }

    @Override
    public final synchronized void zze() {
        AdDelegate adDelegate = this.delegate;
        if (adDelegate != null) {
            adDelegate.zze();
        }
    }

    @Override
    public final synchronized void zzf() {
        AdDelegate adDelegate = this.delegate;
        if (adDelegate != null) {
            adDelegate.zzf();
        }
    }

    @Override
    public final synchronized void zzm() {
        AdDelegate adDelegate = this.delegate;
        if (adDelegate != null) {
            adDelegate.zzm();
        }
    }

    @Override
    public final synchronized void zzn() {
        AdDelegate adDelegate = this.delegate;
        if (adDelegate != null) {
            adDelegate.zzn();
        }
    }

    /**
     * Reaches both receivers: the delegate first, then the listener's onEvent; each is skipped on
     * its own when null.
     */
    @Override
    public final synchronized void zzo() {
        AdDelegate adDelegate = this.delegate;
        if (adDelegate != null) {
            adDelegate.zzo();
        }
        AdEventSink adEventSink = this.listener;
        if (adEventSink != null) {
            adEventSink.onEvent();
        }
    }

    @Override
    public final synchronized void zzp() {
        AdDelegate adDelegate = this.delegate;
        if (adDelegate != null) {
            adDelegate.zzp();
        }
    }

    @Override
    public final synchronized void zzv() {
        AdDelegate adDelegate = this.delegate;
        if (adDelegate != null) {
            adDelegate.zzv();
        }
    }

    @Override
    public final synchronized void zzx() {
        AdDelegate adDelegate = this.delegate;
        if (adDelegate != null) {
            adDelegate.zzx();
        }
    }
}
