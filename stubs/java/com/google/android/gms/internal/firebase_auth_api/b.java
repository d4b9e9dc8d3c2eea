// Stand-in for Firebase Auth's internal (obfuscated) protobuf-lite message builder base, which no
// served package holds: a builder keeps the default instance of the message it builds.
package com.google.android.gms.internal.firebase_auth_api;

public class b {
    public final Object defaultInstance;

    public b(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
