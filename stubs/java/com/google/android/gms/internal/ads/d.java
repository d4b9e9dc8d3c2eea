// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name d): its default instance only.
package com.google.android.gms.internal.ads;

public final class d {
    private static final d DEFAULT_INSTANCE = new d();

    public static d w() {
        return DEFAULT_INSTANCE;
    }
}
