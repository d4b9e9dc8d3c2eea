// Stand-in for an exception class of the Mobile Ads SDK (obfuscated name zzeek) that its pieces declare.
package com.google.android.gms.internal.ads;

public class zzeek extends Exception {
    public zzeek(String message) {
        super(message);
    }
}
