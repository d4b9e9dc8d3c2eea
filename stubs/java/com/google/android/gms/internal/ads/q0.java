// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name q0): its default instance only.
package com.google.android.gms.internal.ads;

public final class q0 {
    private static final q0 DEFAULT_INSTANCE = new q0();

    public static q0 w() {
        return DEFAULT_INSTANCE;
    }
}
