// Stand-in for the Mobile Ads SDK's ads.internal.client.zzdn, as AdInterface uses it: only those
// members.
package com.google.android.gms.ads.internal.client;

public class zzdn {
}
