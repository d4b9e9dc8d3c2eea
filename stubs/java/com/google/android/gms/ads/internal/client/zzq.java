// Stand-in for the Mobile Ads SDK's ads.internal.client.zzq, as AppOpenAdTask uses it: only those
// members.
package com.google.android.gms.ads.internal.client;

public class zzq {
}
