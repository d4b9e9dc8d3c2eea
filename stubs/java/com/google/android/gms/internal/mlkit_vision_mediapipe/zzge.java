// Stand-in for one of ML Kit's internal (obfuscated) mediapipe requests, which no served package
// holds: the input it was made from and its flag.
package com.google.android.gms.internal.mlkit_vision_mediapipe;

public final class zzge {
    public final zzfu input;
    public final boolean enabled;

    public zzge(zzfu input, boolean enabled) {
        this.input = input;
        this.enabled = enabled;
    }
}
