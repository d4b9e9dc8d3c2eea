// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name t0): its default instance only.
package com.google.android.gms.internal.ads;

public final class t0 {
    private static final t0 DEFAULT_INSTANCE = new t0();

    public static t0 w() {
        return DEFAULT_INSTANCE;
    }
}
