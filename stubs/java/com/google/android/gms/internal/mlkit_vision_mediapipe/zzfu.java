// Stand-in for one of ML Kit's internal (obfuscated) mediapipe request builders, which no served
// package holds: zzb(enabled) gives the request with that flag.
package com.google.android.gms.internal.mlkit_vision_mediapipe;

public class zzfu {
    public zzge zzb(boolean enabled) {
        return new zzge(this, enabled);
    }
}
