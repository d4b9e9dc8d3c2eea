// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name l0): its default instance only.
package com.google.android.gms.internal.ads;

public final class l0 {
    private static final l0 DEFAULT_INSTANCE = new l0();

    public static l0 w() {
        return DEFAULT_INSTANCE;
    }
}
