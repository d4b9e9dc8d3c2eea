// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name u0): its default instance only.
package com.google.android.gms.internal.ads;

public final class u0 {
    private static final u0 DEFAULT_INSTANCE = new u0();

    public static u0 w() {
        return DEFAULT_INSTANCE;
    }
}
