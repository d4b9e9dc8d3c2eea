package unnamed;

import java.io.IOException;

public interface RequestInterceptor {

  /**
   * Implementations may fail with IOException, which propagates to the caller.
   */
  MediaCodecAdapter intercept(MediaCodecAdapter.Request request) throws IOException;
}
