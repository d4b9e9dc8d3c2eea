// Stand-in for one of the measurement SDK's internal (obfuscated) protobuf-lite messages, which no
// served package holds: u() gives its default instance.
package com.google.android.gms.internal.measurement;

public final class x {
    private static final x DEFAULT_INSTANCE = new x();

    public static x u() {
        return DEFAULT_INSTANCE;
    }
}
