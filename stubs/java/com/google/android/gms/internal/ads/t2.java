// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name t2): its default instance only.
package com.google.android.gms.internal.ads;

public final class t2 {
    private static final t2 DEFAULT_INSTANCE = new t2();

    public static t2 w() {
        return DEFAULT_INSTANCE;
    }
}
