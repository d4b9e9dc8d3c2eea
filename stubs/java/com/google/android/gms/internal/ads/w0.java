// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name w0): its default instance only.
package com.google.android.gms.internal.ads;

public final class w0 {
    private static final w0 DEFAULT_INSTANCE = new w0();

    public static w0 w() {
        return DEFAULT_INSTANCE;
    }
}
