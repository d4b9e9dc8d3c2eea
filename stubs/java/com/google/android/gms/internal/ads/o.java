// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name o): its default instance only.
package com.google.android.gms.internal.ads;

public final class o {
    private static final o DEFAULT_INSTANCE = new o();

    public static o x() {
        return DEFAULT_INSTANCE;
    }
}
