// Stand-in for one of the measurement SDK's internal (obfuscated) protobuf-lite messages, which no
// served package holds: t() gives its default instance.
package com.google.android.gms.internal.measurement;

public final class e {
    private static final e DEFAULT_INSTANCE = new e();

    public static e t() {
        return DEFAULT_INSTANCE;
    }
}
