// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name f): its default instance only.
package com.google.android.gms.internal.ads;

public final class f {
    private static final f DEFAULT_INSTANCE = new f();

    public static f w() {
        return DEFAULT_INSTANCE;
    }
}
