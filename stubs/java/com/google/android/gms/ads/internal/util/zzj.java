// Stand-in for the Mobile Ads SDK's ads.internal.util.zzj, as ConfigAndInfoSupplier uses it: only
// those members.
package com.google.android.gms.ads.internal.util;

public class zzj {
}
