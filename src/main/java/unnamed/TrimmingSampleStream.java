/*
 * Wraps an upstream ExoPlayer SampleStream so that reads stop at the clipping period's end time.
 * While the period has a pending discontinuity, nothing is read or skipped. Once a buffer at or
 * past endUs is seen, the stream reports end of stream, and sentEndOfStream makes each later read
 * repeat that without touching upstream.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.FormatHolder;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.source.SampleStream;
import java.io.IOException;

public final class TrimmingSampleStream implements SampleStream {

    public final ClippingPeriod sampleQueue;
    public final SampleStream upstream;

    public boolean sentEndOfStream;

    public TrimmingSampleStream(ClippingPeriod sampleQueue, SampleStream upstream) {
        this.sampleQueue = sampleQueue;
        this.upstream = upstream;
    }
    @Override
    public boolean isReady() {
        return !sampleQueue.isPendingDiscontinuity() && upstream.isReady();
    }

    @Override
    public void maybeThrowError() throws IOException {
        upstream.maybeThrowError();
    }

    @Override
    public int skipData(long positionUs) {
        if (sampleQueue.isPendingDiscontinuity()) {
            return -3;
        }
        return upstream.skipData(positionUs);
    }

    // Result codes: -3 nothing read, -4 buffer read, -5 format read
    @Override
    public int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        ClippingPeriod sampleQueue = this.sampleQueue;
        if (sampleQueue.isPendingDiscontinuity()) {
            return -3;
        }
        if (sentEndOfStream) {
            buffer.setFlags(4);
            return -4;
        }
        int result = upstream.readData(formatHolder, buffer, readFlags);
        if (result == -5) {
            Format format = (Format) formatHolder.format;
            int encoderPadding = format.encoderPadding;
            int encoderDelay = format.encoderDelay;
            if (encoderDelay != 0 || encoderPadding != 0) {
                // Padding is kept only when endUs is Long.MIN_VALUE, which is the no-end case
                // below; with an end set it becomes 0, e.g. delay 576 and padding 1000 with endUs
                // 5000000 give padding 0.
                int paddingToApply = sampleQueue.endUs == Long.MIN_VALUE ? encoderPadding : 0;
                Format.Builder builder = format.buildUpon();
                builder.setEncoderDelay(encoderDelay);
                builder.setEncoderPadding(paddingToApply);
                formatHolder.format = builder.build();
            }
            return -5;
        }
        long endTimeUs = sampleQueue.endUs;
        // Ends the stream when a read buffer's time reaches endUs, or when nothing was read, the
        // queue's buffered position is Long.MIN_VALUE and the buffer is not waiting for keys; e.g.
        // with endUs 1000000, a buffer at 1000000 becomes end of stream.
        if (endTimeUs != Long.MIN_VALUE
                && ((result == -4 && buffer.timeUs >= endTimeUs)
                || (result == -3
                && sampleQueue.getBufferedPositionUs() == Long.MIN_VALUE
                && !buffer.waitingForKeys))) {
            // Drops the sample data, so the returned buffer carries only the end-of-stream flag.
            buffer.clear();
            // 4 marks the end of the stream
            buffer.setFlags(4);
            sentEndOfStream = true;
            return -4;
        }
        return result;
    }
}
