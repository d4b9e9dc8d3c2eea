// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name j3): its default instance only.
package com.google.android.gms.internal.ads;

public final class j3 {
    private static final j3 DEFAULT_INSTANCE = new j3();

    public static j3 w() {
        return DEFAULT_INSTANCE;
    }
}
