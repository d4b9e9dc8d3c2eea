// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name j): its default instance only.
package com.google.android.gms.internal.ads;

public final class j {
    private static final j DEFAULT_INSTANCE = new j();

    public static j q0() {
        return DEFAULT_INSTANCE;
    }

    /** The stand-in message holds no fields: setting one has no effect. */
    public static void I0(j message, long value) {
    }
}
