/*
 * Wraps a file stream and reports end of stream once a byte budget set at construction is used up,
 * even if the file holds more. Both read paths reduce remaining, and close sets it to zero so that
 * later reads return -1.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
    public final InputStream stream;
    public long remaining;

    public LimitedInputStream(FileInputStream stream, long maxBytes) {
        this.stream = stream;
        this.remaining = maxBytes;
    }

    @Override
    public void close() throws IOException {
        super.close();
        stream.close();
        remaining = 0L;
    }

    @Override
    public int read() throws IOException {
        long current = remaining;
        if (current <= 0) {
            return -1;
        }
        // The budget is spent before the underlying read, so a -1 from the stream still costs one
        // byte.
        remaining = current - 1;
        return stream.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        long current = remaining;
        if (current <= 0) {
            return -1;
        }
        // The request is capped at the budget, and since length is an int the minimum always fits
        // back into an int.
        long limited = Math.min(length, current);
        int bytesRead = stream.read(buffer, offset, (int) limited);
        if (bytesRead != -1) {
            remaining -= bytesRead;
        }
        return bytesRead;
    }
}
