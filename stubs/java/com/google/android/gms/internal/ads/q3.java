// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name q3): its default instance only.
package com.google.android.gms.internal.ads;

public final class q3 {
    private static final q3 DEFAULT_INSTANCE = new q3();

    public static q3 w() {
        return DEFAULT_INSTANCE;
    }
}
