// Stand-in for an exception class of the Mobile Ads SDK (obfuscated name zzdtf) that its ad-response
// functions declare.
package com.google.android.gms.internal.ads;

public class zzdtf extends Exception {
    public zzdtf(String message) {
        super(message);
    }
}
