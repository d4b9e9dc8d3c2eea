// Stand-in for the Mobile Ads SDK's ads.mediation.MediationAdLoadCallback, as
// MediationLoadCallbackAdapter uses it: only those members.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback {
    void onFailure(AdError a0);

    void onFailure(String a0);

    Object onSuccess(Object a0);
}
