// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name c): its default instance only.
package com.google.android.gms.internal.ads;

public final class c {
    private static final c DEFAULT_INSTANCE = new c();

    public static c w() {
        return DEFAULT_INSTANCE;
    }
}
