package unnamed;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Stream;

/**
 * Stands for OkHttp's Http2Connection.Listener.REFUSE_INCOMING_STREAMS (FrameHandler.DEFAULT): every
 * stream the peer opens is refused.
 */
public final class NoOpFrameHandler extends FrameHandler {
    @Override
    public void onFrame(Http2Stream stream) throws java.io.IOException {
        stream.close(ErrorCode.REFUSED_STREAM, null);
    }
}
