/*
 * Passes a usage value to a helper that sets it on an audio-attributes builder.
 */
package unnamed;

import android.media.AudioAttributes;

public abstract class AudioAttributesUtil {
    public static void applyUsage(AudioAttributes.Builder builder, int usage) {
        AudioAttributesHelper.apply(builder, usage);
    }
}
