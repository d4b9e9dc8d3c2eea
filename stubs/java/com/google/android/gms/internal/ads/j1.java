// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name j1): its default instance only.
package com.google.android.gms.internal.ads;

public final class j1 {
    private static final j1 DEFAULT_INSTANCE = new j1();

    public static j1 x() {
        return DEFAULT_INSTANCE;
    }
}
