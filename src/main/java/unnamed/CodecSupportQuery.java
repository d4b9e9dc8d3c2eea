/*
 * Abstraction over codec lookup: count and index codec infos, test a type or format against
 * capabilities, and report hardware acceleration.
 */
package unnamed;

import android.media.MediaCodecInfo;

public interface CodecSupportQuery {

    boolean supportsFormat(String type, String subtype, MediaCodecInfo.CodecCapabilities caps);

    boolean supportsCodec(String type, MediaCodecInfo.CodecCapabilities caps);

    int getCodecCount();

    MediaCodecInfo getCodecInfoAt(int index);

    boolean isHardwareAccelerated();
}
