// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name s): its default instance only.
package com.google.android.gms.internal.ads;

public final class s {
    private static final s DEFAULT_INSTANCE = new s();

    public static s x() {
        return DEFAULT_INSTANCE;
    }
}
