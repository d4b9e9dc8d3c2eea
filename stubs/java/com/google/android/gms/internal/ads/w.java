// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name w): its default instance only.
package com.google.android.gms.internal.ads;

public final class w {
    private static final w DEFAULT_INSTANCE = new w();

    public static w w() {
        return DEFAULT_INSTANCE;
    }
}
