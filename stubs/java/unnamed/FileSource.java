// Stand-in for Okio's FileHandle source (FileHandleSource): reads a RandomAccessFileHandle from a
// position on, as an okio.Source. Closing it releases its hold on the handle; the file closes when
// the handle is released and no source is open.
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

public final class FileSource implements Source {
    public final RandomAccessFileHandle handle;
    public long position;
    public boolean closed;

    public FileSource(RandomAccessFileHandle handle, long position) {
        this.handle = handle;
        this.position = position;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        if (byteCount < 0L) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        byte[] bytes = new byte[(int) Math.min(byteCount, 8192L)];
        int read;
        synchronized (handle) {
            handle.file.seek(position);
            read = handle.file.read(bytes, 0, bytes.length);
        }
        if (read == -1) {
            return -1L;
        }
        sink.write(bytes, 0, read);
        position += read;
        return read;
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        synchronized (handle) {
            handle.openCount--;
            if (handle.openCount != 0 || !handle.closed) {
                return;
            }
        }
        handle.closeFile();
    }
}
