// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name b0): its default instance only.
package com.google.android.gms.internal.ads;

public final class b0 {
    private static final b0 DEFAULT_INSTANCE = new b0();

    public static b0 w() {
        return DEFAULT_INSTANCE;
    }
}
