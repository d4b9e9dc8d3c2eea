// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name o0): its default instance only.
package com.google.android.gms.internal.ads;

public final class o0 {
    private static final o0 DEFAULT_INSTANCE = new o0();

    public static o0 w() {
        return DEFAULT_INSTANCE;
    }
}
