// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name z): its default instance only.
package com.google.android.gms.internal.ads;

public final class z {
    private static final z DEFAULT_INSTANCE = new z();

    public static z w() {
        return DEFAULT_INSTANCE;
    }
}
