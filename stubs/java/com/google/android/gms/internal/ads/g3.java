// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name g3): its default instance only.
package com.google.android.gms.internal.ads;

public final class g3 {
    private static final g3 DEFAULT_INSTANCE = new g3();

    public static g3 w() {
        return DEFAULT_INSTANCE;
    }
}
