// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name s0): its default instance only.
package com.google.android.gms.internal.ads;

public final class s0 {
    private static final s0 DEFAULT_INSTANCE = new s0();

    public static s0 w() {
        return DEFAULT_INSTANCE;
    }
}
