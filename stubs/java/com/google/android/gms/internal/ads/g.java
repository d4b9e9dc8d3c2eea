// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name g): its default instance only.
package com.google.android.gms.internal.ads;

public final class g {
    private static final g DEFAULT_INSTANCE = new g();

    public static g w() {
        return DEFAULT_INSTANCE;
    }
}
