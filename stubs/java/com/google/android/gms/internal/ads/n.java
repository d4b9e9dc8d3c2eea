// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name n): its default instance only.
package com.google.android.gms.internal.ads;

public final class n {
    private static final n DEFAULT_INSTANCE = new n();

    public static n w() {
        return DEFAULT_INSTANCE;
    }
}
