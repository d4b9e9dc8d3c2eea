// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name w2): its default instance only.
package com.google.android.gms.internal.ads;

public final class w2 {
    private static final w2 DEFAULT_INSTANCE = new w2();

    public static w2 w() {
        return DEFAULT_INSTANCE;
    }
}
