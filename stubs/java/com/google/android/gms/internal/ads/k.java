// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name k): its default instance only.
package com.google.android.gms.internal.ads;

public final class k {
    private static final k DEFAULT_INSTANCE = new k();

    public static k w() {
        return DEFAULT_INSTANCE;
    }
}
