// Stand-in for one of the measurement SDK's internal (obfuscated) protobuf-lite messages, which no
// served package holds: u() gives its default instance.
package com.google.android.gms.internal.measurement;

public final class w {
    private static final w DEFAULT_INSTANCE = new w();

    public static w u() {
        return DEFAULT_INSTANCE;
    }
}
