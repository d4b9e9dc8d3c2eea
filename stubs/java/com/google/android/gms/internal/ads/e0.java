// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name e0): its default instance only.
package com.google.android.gms.internal.ads;

public final class e0 {
    private static final e0 DEFAULT_INSTANCE = new e0();

    public static e0 w() {
        return DEFAULT_INSTANCE;
    }
}
