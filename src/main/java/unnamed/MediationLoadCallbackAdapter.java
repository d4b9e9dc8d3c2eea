/*
 * Adapts a mediation network's load callback to an AdDelegate. Mode 0 handles an interstitial ad
 * and any other mode an app-open ad. On success the ad is stored in the MediationAdapterWrapper,
 * the delegate is notified, and a MediationCallbackForwarder around the same delegate is returned.
 * Failures are logged with the adapter's class name and passed to the delegate. A RemoteException
 * from the delegate is logged and swallowed, never thrown to the caller.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;

public final class MediationLoadCallbackAdapter implements MediationAdLoadCallback {
	public final int mode;
	public final MediationAdapterWrapper adHolder;
	public final AdDelegate listener;

	@Override
	public final void onFailure(AdError adError)
	{
		int mode = this.mode;
		MediationAdapterWrapper adHolder = this.adHolder;
		AdDelegate adDelegate = this.listener;
		// Both branches run the same calls; only the log message wording differs.
		switch (mode) {
			case 0:
				try {
					AdLog.zze(adHolder.adapter.getClass().getCanonicalName() + "failed to loaded mediation ad: ErrorCode = " + adError.getCode() + ". ErrorMessage = " + adError.getMessage() + ". ErrorDomain = " + adError.getDomain());
					// Reports in a fixed order: the converted error object, then code with
					// message, then the code alone.
					adDelegate.onAdFailedWithError(adError.zza());
					adDelegate.onAdFailedWithMessage(adError.getCode(),adError.getMessage());
					adDelegate.onAdFailedWithCode(adError.getCode());
				}
				catch (RemoteException remoteException) {
					AdLog.zzh((String)"", (Throwable)remoteException);
				}
				return;
			default:
				try {
					AdLog.zze(adHolder.adapter.getClass().getCanonicalName() + "failed to load mediation ad: ErrorCode = " + adError.getCode() + ". ErrorMessage = " + adError.getMessage() + ". ErrorDomain = " + adError.getDomain());
					adDelegate.onAdFailedWithError(adError.zza());
					adDelegate.onAdFailedWithMessage(adError.getCode(),adError.getMessage());
					adDelegate.onAdFailedWithCode(adError.getCode());
				}
				catch (RemoteException remoteException) {
					AdLog.zzh((String)"", (Throwable)remoteException);
				}
				return;
		}
	}

	@Override
	public final Object onSuccess(Object object)
    {
        int mode = this.mode;
        MediationAdapterWrapper adHolder = this.adHolder;
        AdDelegate adDelegate = this.listener;
        switch (mode) {
            case 0: {
                // In mode 0 the object must be a MediationInterstitialAd. Any other type throws
                // ClassCastException before the try block.
                MediationInterstitialAd ad = (MediationInterstitialAd)object;
                try {
                    // The ad is stored before the delegate is notified, so it stays stored even if
                    // zzo throws, and a forwarder is still returned.
                    adHolder.interstitialAd = ad;
                    adDelegate.zzo();
                }
                catch (RemoteException remoteException) {
                    AdLog.zzh((String)"", (Throwable)remoteException);
                }
                return new MediationCallbackForwarder(adDelegate);
            }
            default: {
                // In any mode other than 0 the object must be a MediationAppOpenAd.
                MediationAppOpenAd ad = (MediationAppOpenAd)object;
                try {
                    adHolder.appOpenAd = ad;
                    adDelegate.zzo();
                }
                catch (RemoteException remoteException) {
                    AdLog.zzh((String)"", (Throwable)remoteException);
                }
                return new MediationCallbackForwarder(adDelegate);
            }
        }
	}

	@Override
	public final void onFailure(String string)
	{
		// Mode 0 falls out of the switch and wraps the message into AdError(0, string,
		// "undefined"), reusing the AdError overload. Other modes report code 0 directly and never
		// call onAdFailedWithError.
		switch (this.mode) {
			default: {
				MediationAdapterWrapper adHolder = this.adHolder;
				AdDelegate adDelegate = this.listener;
				try {
					AdLog.zze(adHolder.adapter.getClass().getCanonicalName() + "failed to loaded mediation ad: " + string);
					adDelegate.onAdFailedWithMessage(0,string);
					adDelegate.onAdFailedWithCode(0);
					return;
				}
				catch (RemoteException remoteException) {
					AdLog.zzh((String)"", (Throwable)remoteException);
					return;
				}
			}
			case 0:
		}
		this.onFailure(new AdError(0,string,"undefined"));
	}

	public MediationLoadCallbackAdapter(MediationAdapterWrapper adHolder,AdDelegate adDelegate,int mode){
		this.mode = mode;
		this.adHolder = adHolder;
		this.listener = adDelegate;
	}
}
