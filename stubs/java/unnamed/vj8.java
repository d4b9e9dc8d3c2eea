package unnamed;

import android.media.MediaCodecInfo;

/**
 * Stands in for the codec-list interface of the ExoPlayer copy that Play services bundles (its members
 * kept under the obfuscated names CodecList implements).
 */
public interface vj8 {
    int zza();

    MediaCodecInfo zzb(int index);

    boolean zze();

    boolean c(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean e(String feature, MediaCodecInfo.CodecCapabilities capabilities);
}
