package unnamed;

import com.google.android.gms.internal.mlkit_vision_mediapipe.zzfu;
import com.google.android.gms.internal.mlkit_vision_mediapipe.zzge;

/** Stands in for ML Kit's internal mediapipe request-mapper interface (obfuscated; not served). */
public interface PayloadCreator {
    zzge createPayload(zzfu input);
}
