// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name g0): its default instance only.
package com.google.android.gms.internal.ads;

public final class g0 {
    private static final g0 DEFAULT_INSTANCE = new g0();

    public static g0 x() {
        return DEFAULT_INSTANCE;
    }
}
