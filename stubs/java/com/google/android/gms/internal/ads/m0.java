// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name m0): its default instance only.
package com.google.android.gms.internal.ads;

public final class m0 {
    private static final m0 DEFAULT_INSTANCE = new m0();

    public static m0 w() {
        return DEFAULT_INSTANCE;
    }
}
