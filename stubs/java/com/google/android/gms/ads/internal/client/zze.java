// Stand-in for the Mobile Ads SDK's ads.internal.client.zze, as AdBuilder, CodecList, ad5 use it:
// only those members; the ads service is not rebuilt, so its calls do nothing and answer null, 0 or
// false.
package com.google.android.gms.ads.internal.client;

public class zze {
    public static Object CREATOR;

    public Object zza;

    public Object zzc;
}
