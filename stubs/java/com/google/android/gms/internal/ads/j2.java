// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name j2): its default instance only.
package com.google.android.gms.internal.ads;

public final class j2 {
    private static final j2 DEFAULT_INSTANCE = new j2();

    public static j2 y() {
        return DEFAULT_INSTANCE;
    }
}
