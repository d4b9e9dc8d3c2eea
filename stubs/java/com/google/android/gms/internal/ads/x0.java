// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name x0): its default instance only.
package com.google.android.gms.internal.ads;

public final class x0 {
    private static final x0 DEFAULT_INSTANCE = new x0();

    public static x0 w() {
        return DEFAULT_INSTANCE;
    }
}
