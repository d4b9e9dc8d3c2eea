/*
 * Lazily loads the device's MediaCodecInfo array from MediaCodecList and answers codec count,
 * indexed lookup and feature questions from it. The list flags are fixed at construction, and
 * whichever count or lookup method runs first fills the shared codecInfos cache for the rest. Each
 * query exists twice under different names with identical bodies. Feature checks go straight to
 * the CodecCapabilities passed in.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public final class CodecList implements CodecSupportQuery, vj8 {
    /**
     * Either MediaCodecList.ALL_CODECS or REGULAR_CODECS; it decides whether secure and tunneled
     * codecs appear in the cached list.
     */
    public final int listFlags;
    /**
     * Null until the first count or lookup call, then reused; it is never refreshed afterwards.
     */
    public MediaCodecInfo[] codecInfos;

    /**
     * Both switch branches compute the same value, so variant has no effect: asking for a secure
     * decoder or tunneled playback selects ALL_CODECS, and otherwise REGULAR_CODECS is used.
     */
    public CodecList(int variant, boolean requiresSecureDecoder, boolean requiresTunneledPlayback) {
        switch (variant) {
            case 1:
                boolean includeSecure = requiresSecureDecoder || requiresTunneledPlayback;
                this.listFlags = includeSecure ? MediaCodecList.ALL_CODECS : MediaCodecList.REGULAR_CODECS;
                break;
            default:
                this.listFlags = (requiresSecureDecoder || requiresTunneledPlayback) ? MediaCodecList.ALL_CODECS : MediaCodecList.REGULAR_CODECS;
                break;
        }
    }

    @Override
    public final int getCodecCount() {
        if (this.codecInfos == null) {
            this.codecInfos = new MediaCodecList(this.listFlags).getCodecInfos();
        }
        return this.codecInfos.length;
    }

    @Override
    public final int zza() {
        if (this.codecInfos == null) {
            this.codecInfos = new MediaCodecList(this.listFlags).getCodecInfos();
        }
        return this.codecInfos.length;
    }

    @Override
    public final MediaCodecInfo getCodecInfoAt(int index) {
        if (this.codecInfos == null) {
            this.codecInfos = new MediaCodecList(this.listFlags).getCodecInfos();
        }
        // An index outside 0..count-1 throws ArrayIndexOutOfBoundsException.
        return this.codecInfos[index];
    }

    @Override
    public final MediaCodecInfo zzb(int index) {
        if (this.codecInfos == null) {
            this.codecInfos = new MediaCodecList(this.listFlags).getCodecInfos();
        }
        return this.codecInfos[index];
    }

    @Override
    public final boolean isHardwareAccelerated() {
        // Returns true for every codec without inspecting anything.
        return true;
    }

    @Override
    public final boolean zze() {
        return true;
    }

    @Override
    public final boolean supportsFormat(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        // The mimeType argument is ignored; only the feature name is checked against the
        // capabilities.
        return capabilities.isFeatureSupported(feature);
    }

    @Override
    public final boolean c(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        return capabilities.isFeatureSupported(feature);
    }

    @Override
    public final boolean supportsCodec(String feature, MediaCodecInfo.CodecCapabilities capabilities) {
        // Tests whether the feature is required, not merely supported.
        return capabilities.isFeatureRequired(feature);
    }

    @Override
    public final boolean e(String feature, MediaCodecInfo.CodecCapabilities capabilities) {
        return capabilities.isFeatureRequired(feature);
    }
}
