// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name y2): its default instance only.
package com.google.android.gms.internal.ads;

public final class y2 {
    private static final y2 DEFAULT_INSTANCE = new y2();

    public static y2 w() {
        return DEFAULT_INSTANCE;
    }
}
