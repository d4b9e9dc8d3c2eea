// Stand-in for one of the measurement SDK's internal (obfuscated) protobuf-lite messages, which no
// served package holds: t() gives its default instance.
package com.google.android.gms.internal.measurement;

public final class a {
    private static final a DEFAULT_INSTANCE = new a();

    public static a t() {
        return DEFAULT_INSTANCE;
    }
}
