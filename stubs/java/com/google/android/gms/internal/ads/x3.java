// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name x3): its default instance only.
package com.google.android.gms.internal.ads;

public final class x3 {
    private static final x3 DEFAULT_INSTANCE = new x3();

    public static x3 w() {
        return DEFAULT_INSTANCE;
    }
}
