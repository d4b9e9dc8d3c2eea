// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name h3): its default instance only.
package com.google.android.gms.internal.ads;

public final class h3 {
    private static final h3 DEFAULT_INSTANCE = new h3();

    public static h3 w() {
        return DEFAULT_INSTANCE;
    }
}
