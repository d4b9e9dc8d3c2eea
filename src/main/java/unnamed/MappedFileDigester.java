/*
 * Feeds file regions into MessageDigests by memory-mapping them from a FileChannel, with offset
 * added to each region's position. Fields are reused across the two constructors. In the
 * three-argument form, deadline holds the length that getLength returns, and channel holds the
 * FileChannel. recordError uses channel to hold the first pending exception and deadline to hold
 * the time when it must be rethrown.
 */
package unnamed;

import android.os.SystemClock;

import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public final class MappedFileDigester implements DigestSource {
    public long deadline;
    public Object channel;
    public final long offset;

    public MappedFileDigester() {
        this.offset = 100L;
    }

    /**
     * The first error starts a window of offset milliseconds. With the default offset of 100, an
     * error at 1000 ms sets a deadline of 1100. Calls before then return silently. A call at or
     * after 1100 rethrows the first error with the current one suppressed and clears it.
     */
    public final void recordError(Exception e) {
        long now = SystemClock.elapsedRealtime();
        if ((Exception) this.channel == null) {
            this.channel = e;
            this.deadline = this.offset + now;
        }
        if (now >= this.deadline) {
            Exception first = (Exception) this.channel;
            if (first != e) {
                first.addSuppressed(e);
            }
            this.channel = null;
            throw rethrowUnchecked(first);
        }
    }

    @Override
    public final void updateDigests(MessageDigest[] digests, long paragraphId, int paragraphLength) throws IOException {
        // 计算段落文件偏移值
        long paragraphOffset = paragraphId + offset;
        FileChannel fileChannel = ((FileChannel) channel);
        // Maps the range from paragraphOffset for paragraphLength bytes. For example, an offset of
        // 100, id 4096 and length 4096 map bytes 4196 to 8291.
        MappedByteBuffer byteBuffer = fileChannel.map(FileChannel.MapMode.READ_ONLY, paragraphOffset, paragraphLength);
        byteBuffer.load();
        for (final MessageDigest digest : digests) {
            // Each update consumes the buffer up to its limit, so the position is reset so that
            // every digest reads the whole region.
            byteBuffer.position(0);
            digest.update(byteBuffer);
        }
    }

    @Override
    public final long getLength() {
        return deadline;
    }

    public MappedFileDigester(FileChannel channel, long offset, long length) {
        this.channel = channel;
        this.offset = offset;
        this.deadline = length;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
