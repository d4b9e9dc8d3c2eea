// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name k0): its default instance only.
package com.google.android.gms.internal.ads;

public final class k0 {
    private static final k0 DEFAULT_INSTANCE = new k0();

    public static k0 w() {
        return DEFAULT_INSTANCE;
    }
}
