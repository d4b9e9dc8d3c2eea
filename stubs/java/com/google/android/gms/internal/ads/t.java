// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name t): its default instance only.
package com.google.android.gms.internal.ads;

public final class t {
    private static final t DEFAULT_INSTANCE = new t();

    public static t x() {
        return DEFAULT_INSTANCE;
    }
}
