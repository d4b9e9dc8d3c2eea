// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name p0): its default instance only.
package com.google.android.gms.internal.ads;

public final class p0 {
    private static final p0 DEFAULT_INSTANCE = new p0();

    public static p0 x() {
        return DEFAULT_INSTANCE;
    }
}
