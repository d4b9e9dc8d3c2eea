// Stand-in for one of Firebase Auth's internal (obfuscated) protobuf-lite messages, which no served
// package holds: w() gives its default instance.
package com.google.android.gms.internal.firebase_auth_api;

public final class s0 {
    private static final s0 DEFAULT_INSTANCE = new s0();

    public static s0 w() {
        return DEFAULT_INSTANCE;
    }
}
