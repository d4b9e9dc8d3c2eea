// Stand-in for one of Firebase Auth's internal (obfuscated) protobuf-lite messages, which no served
// package holds: u() gives its default instance.
package com.google.android.gms.internal.firebase_auth_api;

public final class g0 {
    private static final g0 DEFAULT_INSTANCE = new g0();

    public static g0 u() {
        return DEFAULT_INSTANCE;
    }
}
