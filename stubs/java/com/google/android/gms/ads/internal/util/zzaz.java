// Stand-in for the Mobile Ads SDK's ads.internal.util.zzaz, as ParcelFileCallback uses it: only
// those members.
package com.google.android.gms.ads.internal.util;

public class zzaz {
}
