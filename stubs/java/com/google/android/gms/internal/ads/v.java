// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name v): its default instance only.
package com.google.android.gms.internal.ads;

public final class v {
    private static final v DEFAULT_INSTANCE = new v();

    public static v x() {
        return DEFAULT_INSTANCE;
    }

    /** The stand-in message holds no fields: setting one has no effect. */
    public static void y(v message, s value) {
    }
}
