// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name y0): its default instance only.
package com.google.android.gms.internal.ads;

public final class y0 {
    private static final y0 DEFAULT_INSTANCE = new y0();

    public static y0 w() {
        return DEFAULT_INSTANCE;
    }
}
