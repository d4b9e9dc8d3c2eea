// Stand-in for the Mobile Ads SDK's ads.mediation.Adapter, as AdListenerWrapper uses it: only those
// members.
package com.google.android.gms.ads.mediation;

public class Adapter {
}
