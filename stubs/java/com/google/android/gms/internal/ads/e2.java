// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name e2): its default instance only.
package com.google.android.gms.internal.ads;

public final class e2 {
    private static final e2 DEFAULT_INSTANCE = new e2();

    public static e2 y() {
        return DEFAULT_INSTANCE;
    }
}
