// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name n3): its default instance only.
package com.google.android.gms.internal.ads;

public final class n3 {
    private static final n3 DEFAULT_INSTANCE = new n3();

    public static n3 w() {
        return DEFAULT_INSTANCE;
    }
}
