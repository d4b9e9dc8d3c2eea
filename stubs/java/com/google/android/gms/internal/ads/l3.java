// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name l3): its default instance only.
package com.google.android.gms.internal.ads;

public final class l3 {
    private static final l3 DEFAULT_INSTANCE = new l3();

    public static l3 w() {
        return DEFAULT_INSTANCE;
    }
}
