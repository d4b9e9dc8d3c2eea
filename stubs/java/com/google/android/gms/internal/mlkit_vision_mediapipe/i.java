// Stand-in for one of ML Kit's internal (obfuscated) mediapipe protobuf-lite messages, which no
// served package holds: j() gives its default instance.
package com.google.android.gms.internal.mlkit_vision_mediapipe;

public final class i {
    private static final i DEFAULT_INSTANCE = new i();

    public static i j() {
        return DEFAULT_INSTANCE;
    }
}
