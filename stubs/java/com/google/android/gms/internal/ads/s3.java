// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name s3): its default instance only.
package com.google.android.gms.internal.ads;

public final class s3 {
    private static final s3 DEFAULT_INSTANCE = new s3();

    public static s3 y() {
        return DEFAULT_INSTANCE;
    }
}
