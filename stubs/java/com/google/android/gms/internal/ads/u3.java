// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name u3): its default instance only.
package com.google.android.gms.internal.ads;

public final class u3 {
    private static final u3 DEFAULT_INSTANCE = new u3();

    public static u3 w() {
        return DEFAULT_INSTANCE;
    }
}
