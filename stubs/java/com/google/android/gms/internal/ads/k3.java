// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name k3): its default instance only.
package com.google.android.gms.internal.ads;

public final class k3 {
    private static final k3 DEFAULT_INSTANCE = new k3();

    public static k3 w() {
        return DEFAULT_INSTANCE;
    }
}
