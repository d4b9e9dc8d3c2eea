/*
 * Compresses whatever is written to it into gzip format on the wrapped sink. The constructor puts
 * a ten-byte header into the buffered sink's buffer. Write adds each chunk to a CRC32 and hands it
 * to a raw deflater, whose output goes through that same buffered sink. Close finishes the deflate
 * stream, appends the checksum and the input length, then ends the deflater and closes the
 * buffered sink. Header, compressed data and trailer must leave in that order, so close has to be
 * the last call.
 */
package unnamed;

import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.io.IOException;
import okio.Buffer;
import okio.DeflaterSink;
import okio.RealBufferedSink;
import okio.Segment;
import okio.Sink;
import okio.Timeout;

public final class GzipSink implements Sink
{
    public boolean closed;
    public final RealBufferedSink bufferedSink;
    public final Deflater deflater;
    public final DeflaterSink deflaterSink;
    public final CRC32 crc;

    @Override  // unnamed.Sink
    public final Timeout timeout() {
        return this.bufferedSink.timeout();
    }

    public GzipSink(final Sink sink) {
        this.bufferedSink = new RealBufferedSink(sink);
        // Level -1 selects the default compression level, and true asks for raw deflate data with
        // no zlib header or checksum, since gzip frames the data with its own header and trailer.
        this.deflater = new Deflater(-1, true);
        this.deflaterSink = new DeflaterSink(this.bufferedSink, this.deflater);
        this.crc = new CRC32();
        // gzip header: magic, deflate method, flags, modification time, extra flags, OS
        final Buffer buffer = this.bufferedSink.bufferField;
        buffer.writeShort(8075);
        buffer.writeByte(8);
        buffer.writeByte(0);
        buffer.writeInt(0);
        buffer.writeByte(0);
        buffer.writeByte(0);
    }

    @Override  // unnamed.Sink
    public final void write(final Buffer source, long n) throws IOException {
        if (n < 0) {
            final String message = "byteCount < 0: " + n;
            throw new IllegalArgumentException(message.toString());
        }
        // A zero count returns before the loop, which would otherwise start from source.head even
        // if the buffer holds no segment.
        if (n == 0L) {
            return;
        }
        // update the checksum with every byte handed to the deflater
        Segment segment = source.head;
        long byteCount = n;
        // The walk only reads segments in place and consumes nothing, so the deflater sink still
        // receives all n bytes afterwards. For n = 10000 over segments holding 8192 and 4000
        // bytes, the counts are 8192 and then 1808.
        while (byteCount > 0) {
            final int count = (int)Math.min(byteCount, segment.limit - segment.pos);
            this.crc.update(segment.data, segment.pos, count);
            byteCount -= count;
            segment = segment.next;
        }
        this.deflaterSink.write(source, n);
    }
    
    @Override  // unnamed.Sink
    public final void close() {
        final Deflater deflater = this.deflater;
        final RealBufferedSink bufferedSink = this.bufferedSink;
        if (this.closed) {
            return;
        }
        // Holds the first failure only; later ones are dropped, but each cleanup step below still
        // runs.
        Throwable t;
        try {
            final DeflaterSink deflaterSink = this.deflaterSink;
            deflaterSink.finishDeflate$okio();
            // Finishing and then deflating drains all remaining compressed output ahead of the
            // trailer.
            // Both trailer values are little-endian. getBytesRead is cut to its low 32 bits, so
            // 5,000,000,000 input bytes are recorded as 705,032,704.
            bufferedSink.writeIntLe((int)this.crc.getValue());
            bufferedSink.writeIntLe((int)deflater.getBytesRead());
            t = null;
        }
        catch (Throwable t2) {
            t = t2;
        }
        try {
            // Runs even when finishing failed, so the deflater's native memory is released either
            // way.
            deflater.end();
        }
        catch (Throwable t3) {
            if (t == null) {
                t = t3;
            }
        }
        try {
            bufferedSink.close();
        }
        catch (Throwable t5) {
            if (t == null) {
                t = t5;
            }
        }
        // Set even when a step failed, so a second close returns at once instead of repeating the
        // trailer or the cleanup.
        this.closed = true;
        if (t != null) {
            // The generic helper lets a checked IOException escape close, which declares no
            // exceptions.
            throw GzipSink.<RuntimeException>rethrow(t);
        }
    }
    
    @Override  // unnamed.Sink
    public final void flush() throws IOException {
        // Flushing passes through the deflater sink, which pushes pending compressed output
        // through the buffered sink to the wrapped sink.
        this.deflaterSink.flush();
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }

}
