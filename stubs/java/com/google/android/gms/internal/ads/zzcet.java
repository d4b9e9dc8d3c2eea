// Stand-in for an exception class of the Mobile Ads SDK (obfuscated name zzcet) that its ad-response
// functions declare.
package com.google.android.gms.internal.ads;

public class zzcet extends Exception {
    public zzcet(String message) {
        super(message);
    }
}
