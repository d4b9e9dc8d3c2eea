// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name v0): its default instance only.
package com.google.android.gms.internal.ads;

public final class v0 {
    private static final v0 DEFAULT_INSTANCE = new v0();

    public static v0 w() {
        return DEFAULT_INSTANCE;
    }
}
