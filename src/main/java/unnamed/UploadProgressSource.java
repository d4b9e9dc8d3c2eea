/*
 * Okio sink wrapper that forwards each write to the delegate, then posts the running byte total
 * and the body's content length to the request body's progress handler.
 */
package unnamed;

import android.os.Handler;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

public final class UploadProgressSource extends ForwardingSink {

    public final ProgressRequestBody progressRequestBody;
    public long totalSent = 0L;
    public long contentLength = 0L;

    public UploadProgressSource(ProgressRequestBody requestBody, Sink delegate) {
        super(delegate);
        progressRequestBody = requestBody;
    }

    @Override
    public final void write(Buffer source, long byteCount) throws IOException {
        super.write(source, byteCount);
        // The length is fetched on the first write only; if the body reports zero, it is asked
        // again on each later write.
        if (contentLength == 0L) {
            contentLength = progressRequestBody.contentLength();
        }

        totalSent += byteCount;
        Handler uploadCallbacks = (ProgressHandler) progressRequestBody.progressHandler;
        if (uploadCallbacks != null) {
            uploadCallbacks.obtainMessage(1, new UploadProgress(totalSent, contentLength)).sendToTarget();
        }
    }
}
