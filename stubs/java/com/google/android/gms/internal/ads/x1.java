// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name x1): its default instance only.
package com.google.android.gms.internal.ads;

public final class x1 {
    private static final x1 DEFAULT_INSTANCE = new x1();

    public static x1 w() {
        return DEFAULT_INSTANCE;
    }
}
