// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name x): its default instance only.
package com.google.android.gms.internal.ads;

public final class x {
    private static final x DEFAULT_INSTANCE = new x();

    public static x w() {
        return DEFAULT_INSTANCE;
    }
}
