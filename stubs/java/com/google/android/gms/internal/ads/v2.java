// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name v2): its default instance only.
package com.google.android.gms.internal.ads;

public final class v2 {
    private static final v2 DEFAULT_INSTANCE = new v2();

    public static v2 w() {
        return DEFAULT_INSTANCE;
    }
}
