// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name p3): its default instance only.
package com.google.android.gms.internal.ads;

public final class p3 {
    private static final p3 DEFAULT_INSTANCE = new p3();

    public static p3 w() {
        return DEFAULT_INSTANCE;
    }
}
