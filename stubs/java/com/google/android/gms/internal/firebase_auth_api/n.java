// Stand-in for one of Firebase Auth's internal (obfuscated) protobuf-lite messages, which no served
// package holds: v() gives its default instance.
package com.google.android.gms.internal.firebase_auth_api;

public final class n {
    private static final n DEFAULT_INSTANCE = new n();

    public static n v() {
        return DEFAULT_INSTANCE;
    }
}
