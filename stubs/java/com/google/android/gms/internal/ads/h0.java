// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name h0): its default instance only.
package com.google.android.gms.internal.ads;

public final class h0 {
    private static final h0 DEFAULT_INSTANCE = new h0();

    public static h0 w() {
        return DEFAULT_INSTANCE;
    }
}
