// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name a): its default instance only.
package com.google.android.gms.internal.ads;

public final class a {
    private static final a DEFAULT_INSTANCE = new a();

    public static a w() {
        return DEFAULT_INSTANCE;
    }
}
