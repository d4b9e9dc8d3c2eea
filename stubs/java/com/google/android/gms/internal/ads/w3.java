// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name w3): its default instance only.
package com.google.android.gms.internal.ads;

public final class w3 {
    private static final w3 DEFAULT_INSTANCE = new w3();

    public static w3 w() {
        return DEFAULT_INSTANCE;
    }
}
