// Stand-in for the Mobile Ads SDK's ads.mediation.MediationInterstitialAd, as
// MediationLoadCallbackAdapter uses it: only those members.
package com.google.android.gms.ads.mediation;

public class MediationInterstitialAd {
}
