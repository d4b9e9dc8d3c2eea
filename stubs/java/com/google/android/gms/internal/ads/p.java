// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name p): its default instance only.
package com.google.android.gms.internal.ads;

public final class p {
    private static final p DEFAULT_INSTANCE = new p();

    public static p w() {
        return DEFAULT_INSTANCE;
    }
}
