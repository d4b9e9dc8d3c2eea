// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name d0): its default instance only.
package com.google.android.gms.internal.ads;

public final class d0 {
    private static final d0 DEFAULT_INSTANCE = new d0();

    public static d0 w() {
        return DEFAULT_INSTANCE;
    }
}
