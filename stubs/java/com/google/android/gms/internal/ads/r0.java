// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name r0): its default instance only.
package com.google.android.gms.internal.ads;

public final class r0 {
    private static final r0 DEFAULT_INSTANCE = new r0();

    public static r0 w() {
        return DEFAULT_INSTANCE;
    }
}
