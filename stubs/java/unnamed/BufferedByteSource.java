// Stand-in for Okio's BufferedSource as the class path scan (ClasspathScanTask) reads a zip's
// records: the served okio.BufferedSource's little-endian reads.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class BufferedByteSource implements Closeable {
    public final okio.BufferedSource source;

    public BufferedByteSource(okio.BufferedSource source) {
        this.source = source;
    }

    public int readIntLe() throws IOException {
        return source.readIntLe();
    }

    public short readShortLe() throws IOException {
        return source.readShortLe();
    }

    public long readLongLe() throws IOException {
        return source.readLongLe();
    }

    public void skip(long byteCount) throws IOException {
        source.skip(byteCount);
    }

    public String readUtf8(long byteCount) throws IOException {
        return source.readUtf8(byteCount);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
