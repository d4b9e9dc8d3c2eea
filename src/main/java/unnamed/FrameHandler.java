/*
 * Base handler for HTTP/2 stream frames, with a shared default instance. Subclasses must handle
 * each frame. applySettings only rejects nulls unless it is overridden.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.http2.Settings;

public abstract class FrameHandler {
    public static final NoOpFrameHandler DEFAULT = new NoOpFrameHandler();

    public void applySettings(Http2Connection connection, Settings settings) {
        // Throws at once on a null connection or settings before any subclass logic runs.
        Intrinsics.checkNotNullParameter(connection, "connection");
        Intrinsics.checkNotNullParameter(settings, "settings");
    }

    public abstract void onFrame(Http2Stream frame) throws java.io.IOException;
}
