// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name m): its default instance only.
package com.google.android.gms.internal.ads;

public final class m {
    private static final m DEFAULT_INSTANCE = new m();

    public static m x() {
        return DEFAULT_INSTANCE;
    }
}
