// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name p2): its default instance only.
package com.google.android.gms.internal.ads;

public final class p2 {
    private static final p2 DEFAULT_INSTANCE = new p2();

    public static p2 A() {
        return DEFAULT_INSTANCE;
    }
}
