// Stand-in for an exception class of the Mobile Ads SDK (obfuscated name zzded) that its pieces declare.
package com.google.android.gms.internal.ads;

public class zzded extends Exception {
    public zzded(String message) {
        super(message);
    }
}
