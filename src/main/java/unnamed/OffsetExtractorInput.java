/*
 * Presents an existing extractor input as if it began at streamOffset. getPosition, getLength and
 * e() are shifted down by that offset, while every read, peek and skip passes straight through to
 * the delegate. Because the offset never changes and reads never touch it, any reported position
 * is the delegate's position minus streamOffset.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.AssetDataSource.AssetDataSourceException;
import com.google.android.exoplayer2.upstream.ContentDataSource.ContentDataSourceException;
import com.google.android.exoplayer2.upstream.FileDataSource.FileDataSourceException;
import com.google.android.exoplayer2.upstream.HttpDataSource.HttpDataSourceException;
import com.google.android.exoplayer2.upstream.RawResourceDataSource.RawResourceDataSourceException;
import com.google.android.exoplayer2.upstream.UdpDataSource.UdpDataSourceException;

import java.io.EOFException;
import java.io.InterruptedIOException;
import com.google.android.exoplayer2.util.Assertions;

/** Wraps an input and reports all positions relative to a fixed start offset. */
public final class OffsetExtractorInput implements ExtractorInput {
    /**
     * Holds the real read position and all stream state; this wrapper keeps none of its own
     * besides the offset.
     */
    public final ExtractorInput delegate;
    /**
     * Subtracted from every position-like value reported; fixed for the wrapper's lifetime.
     */
    public final long streamOffset;

    public OffsetExtractorInput(ExtractorInput extractorInput, long offset) {
        this.delegate = extractorInput;
        // The delegate must already be at or past the offset, so the first reported position is
        // not negative. With the delegate at 120 and an offset of 100, getPosition reports 20. A
        // delegate before the offset fails checkArgument with IllegalArgumentException.
        Assertions.checkArgument(extractorInput.getPosition() >= offset);
        this.streamOffset = offset;
    }

    @Override
    public final long e() {
        // Shifted by the same offset as getPosition.
        return this.delegate.e() - this.streamOffset;
    }

    @Override
    public final long getLength() {
        // The length is shifted too: 1000 bytes total with an offset of 100 reports 900.
        return this.delegate.getLength() - this.streamOffset;
    }

    @Override
    public final long getPosition() {
        return this.delegate.getPosition() - this.streamOffset;
    }

    /**
     * Read and peek calls pass through unchanged, because their offset and length refer to the
     * caller's buffer, not to stream positions.
     */
    @Override
    public final boolean a(byte[] buffer, int offset, int length, boolean allowEndOfInput)
            throws AssetDataSourceException, ContentDataSourceException, FileDataSourceException,
            HttpDataSourceException, RawResourceDataSourceException, UdpDataSourceException, EOFException,
            InterruptedIOException {
        return this.delegate.a(buffer, offset, length, allowEndOfInput);
    }

    @Override
    public final boolean d(byte[] buffer, int offset, int length, boolean allowEndOfInput)
            throws AssetDataSourceException, ContentDataSourceException, FileDataSourceException,
            HttpDataSourceException, RawResourceDataSourceException, UdpDataSourceException, EOFException,
            InterruptedIOException {
        return this.delegate.d(buffer, offset, length, allowEndOfInput);
    }

    /**
     * Skip and advance counts are lengths, so they need no shifting.
     */
    @Override
    public final void f(int count)
            throws AssetDataSourceException, ContentDataSourceException, FileDataSourceException,
            HttpDataSourceException, RawResourceDataSourceException, UdpDataSourceException, EOFException,
            InterruptedIOException {
        this.delegate.f(count);
    }

    @Override
    public final int g(byte[] buffer, int offset, int length)
            throws AssetDataSourceException, ContentDataSourceException, FileDataSourceException,
            HttpDataSourceException, RawResourceDataSourceException, UdpDataSourceException, EOFException,
            InterruptedIOException {
        return this.delegate.g(buffer, offset, length);
    }

    /**
     * Forwarded without adjustment.
     */
    @Override
    public final void i() {
        this.delegate.i();
    }

    @Override
    public final void j(int count)
            throws AssetDataSourceException, ContentDataSourceException, FileDataSourceException,
            HttpDataSourceException, RawResourceDataSourceException, UdpDataSourceException, EOFException,
            InterruptedIOException {
        this.delegate.j(count);
    }

    @Override
    public final boolean k(int count, boolean allowEndOfInput)
            throws AssetDataSourceException, ContentDataSourceException, FileDataSourceException,
            HttpDataSourceException, RawResourceDataSourceException, UdpDataSourceException, EOFException,
            InterruptedIOException {
        return this.delegate.k(count, allowEndOfInput);
    }

    @Override
    public final void m(byte[] buffer, int offset, int length)
            throws AssetDataSourceException, ContentDataSourceException, FileDataSourceException,
            HttpDataSourceException, RawResourceDataSourceException, UdpDataSourceException, EOFException,
            InterruptedIOException {
        this.delegate.m(buffer, offset, length);
    }

    @Override
    public final int n()
            throws AssetDataSourceException, ContentDataSourceException, FileDataSourceException,
            HttpDataSourceException, RawResourceDataSourceException, UdpDataSourceException, EOFException,
            InterruptedIOException {
        return this.delegate.n();
    }

    /**
     * The returned value is a byte count, not a position, so it is passed back unshifted.
     */
    @Override
    public final int read(byte[] buffer, int offset, int length)
            throws AssetDataSourceException, ContentDataSourceException, FileDataSourceException,
            HttpDataSourceException, RawResourceDataSourceException, UdpDataSourceException, EOFException,
            InterruptedIOException {
        return this.delegate.read(buffer, offset, length);
    }

    /**
     * Fills the buffer through the delegate; the delegate's position moves, and getPosition
     * reflects that move minus the offset.
     */
    @Override
    public final void readFully(byte[] buffer, int offset, int length)
            throws AssetDataSourceException, ContentDataSourceException, FileDataSourceException,
            HttpDataSourceException, RawResourceDataSourceException, UdpDataSourceException, EOFException,
            InterruptedIOException {
        this.delegate.readFully(buffer, offset, length);
    }
}
