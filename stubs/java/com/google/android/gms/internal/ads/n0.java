// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name n0): its default instance only.
package com.google.android.gms.internal.ads;

public final class n0 {
    private static final n0 DEFAULT_INSTANCE = new n0();

    public static n0 w() {
        return DEFAULT_INSTANCE;
    }
}
