// Stand-in for one of Firebase Auth's internal (obfuscated) protobuf-lite messages, which no served
// package holds: v() gives its default instance.
package com.google.android.gms.internal.firebase_auth_api;

public final class u {
    private static final u DEFAULT_INSTANCE = new u();

    public static u v() {
        return DEFAULT_INSTANCE;
    }
}
