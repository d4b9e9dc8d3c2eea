// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name y3): its default instance only.
package com.google.android.gms.internal.ads;

public final class y3 {
    private static final y3 DEFAULT_INSTANCE = new y3();

    public static y3 w() {
        return DEFAULT_INSTANCE;
    }
}
