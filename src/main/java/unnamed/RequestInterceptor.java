/*
 * Turns a codec configuration into a MediaCodecAdapter and may fail with IOException.
 */
package unnamed;

import java.io.IOException;

public interface RequestInterceptor {

  MediaCodecAdapter intercept(com.google.android.exoplayer2.mediacodec.MediaCodecAdapter.Configuration request) throws IOException;
}
