// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name n2): its default instance only.
package com.google.android.gms.internal.ads;

public final class n2 {
    private static final n2 DEFAULT_INSTANCE = new n2();

    public static n2 w() {
        return DEFAULT_INSTANCE;
    }
}
