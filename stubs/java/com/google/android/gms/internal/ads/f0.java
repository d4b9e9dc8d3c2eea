// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name f0): its default instance only.
package com.google.android.gms.internal.ads;

public final class f0 {
    private static final f0 DEFAULT_INSTANCE = new f0();

    public static f0 w() {
        return DEFAULT_INSTANCE;
    }
}
