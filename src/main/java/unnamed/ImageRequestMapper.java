/*
 * Builds a payload by passing a flag to the input's zzb method; the only constructor sets that
 * flag to false.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_mediapipe.zzfu;
import com.google.android.gms.internal.mlkit_vision_mediapipe.zzge;

public final class ImageRequestMapper implements PayloadCreator
{
     public final boolean enabled;

    @Override
    public final zzge createPayload(zzfu input)
    {
       return input.zzb(this.enabled);
    }

    public ImageRequestMapper()
    {
        this.enabled = false;
    }
}
