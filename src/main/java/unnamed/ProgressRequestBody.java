/*
 * Wraps an OkHttp request body so an upload can be followed: type and length come from the wrapped
 * body, and writeTo sends its bytes through UploadProgressSource, built with this body, on the way
 * to the real sink.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;

/** A request body that reports to progressHandler how much of it has been sent. */
public final class ProgressRequestBody extends RequestBody {
    public final RequestBody delegate;
    public ProgressHandler progressHandler;

    public ProgressRequestBody(RequestBody delegate, ProgressHandler progressHandler) {
        this.delegate = delegate;
        this.progressHandler = progressHandler;
    }

    @Override
    public final MediaType contentType() {
        return this.delegate.contentType();
    }

    @Override
    public final long contentLength() {
        try {
            return this.delegate.contentLength();
        } catch (IOException e) {
            // -1 is OkHttp's value for an unknown length.
            return -1L;
        }
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        BufferedSink counting = Okio.buffer(new UploadProgressSource(this, sink));
        this.delegate.writeTo(counting);
        // The buffer keeps written bytes in memory; without this flush the end of the body could
        // stay unsent.
        counting.flush();
    }
}
