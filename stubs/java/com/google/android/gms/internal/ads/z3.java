// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name z3): its default instance only.
package com.google.android.gms.internal.ads;

public final class z3 {
    private static final z3 DEFAULT_INSTANCE = new z3();

    public static z3 w() {
        return DEFAULT_INSTANCE;
    }
}
