// Stand-in for an exception class of the Mobile Ads SDK (obfuscated name zzezc) that its ad-response
// functions declare.
package com.google.android.gms.internal.ads;

public class zzezc extends Exception {
    public zzezc(String message) {
        super(message);
    }
}
