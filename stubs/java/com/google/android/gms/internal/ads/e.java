// Stand-in for a message class of the Mobile Ads SDK's internal protobuf (R8 name e): its default instance only.
package com.google.android.gms.internal.ads;

public final class e {
    private static final e DEFAULT_INSTANCE = new e();

    public static e w() {
        return DEFAULT_INSTANCE;
    }
}
