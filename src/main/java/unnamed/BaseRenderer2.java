package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

/**
 * Base renderer that holds the sample stream, its time offset and the reading position, and builds
 * renderer exceptions.
 */
public abstract class BaseRenderer2 implements ItemSetter {

    public int rendererState;

    public final int trackType;
    public RendererConfiguration2 rendererConfiguration;
    public ClockSource mediaClock;
    public MediaFormat2[] streamFormats;
    public final ServiceHolder2 formatHolder;
    public boolean streamEnded;
    public int index;
    public SampleStream2 sampleStream;
    public boolean inErrorHandling;
    public long streamOffsetUs;
    public long readingPositionUs;

    public BaseRenderer2(int trackType) {
        formatHolder = new ServiceHolder2(11);
        this.trackType = trackType;
        // Long.MIN_VALUE here means the stream has been read to its end (see hasReadStreamToEnd).
        this.readingPositionUs = Long.MIN_VALUE;
    }

    public final ExoPlaybackException createRendererException(
            int errorState,
            MediaFormat2 mediaFormat,
            Exception cause,
            boolean isRecoverable) {
        int formatSupport = 4;
        // inErrorHandling blocks re-entry. If supportsFormat itself builds a renderer exception,
        // the nested call skips the query and reports 4.
        if (mediaFormat != null && !inErrorHandling) {
            inErrorHandling = true;
            try {
                // Keeps only the low three bits of the capability value.
                formatSupport = supportsFormat(mediaFormat) & 7;
            } catch (Exception e) {
                // Only a playback exception falls back to the default support value
                if (!(e instanceof ExoPlaybackException)) {
                    throw e;
                }
            } finally {
                // The flag is cleared even when the query throws.
                inErrorHandling = false;
            }
        }
        return new ExoPlaybackException(
                1,
                cause,
                errorState,
                getName(),
                this.index,
                mediaFormat,
                mediaFormat == null ? 4 : formatSupport,
                isRecoverable);
    }

    // Result codes: -3 nothing read, -4 buffer read, -5 format read
    public final int readSource(ServiceHolder2 formatHolder, DecoderBuffer2 buffer, int readFlags) {
        int result = sampleStream.readData(formatHolder, buffer, readFlags);
        if (result == -4) {
            // An end-of-stream buffer marks the stream read to its end. It is passed on as a
            // buffer read only once streamEnded is set; otherwise the caller sees nothing read.
            if (buffer.getFlag(4)) {
                readingPositionUs = Long.MIN_VALUE;
                return streamEnded ? -4 : -3;
            }
            // Shifts sample times into renderer time; 500000 plus an offset of 1000000 gives
            // 1500000. The reading position only moves forward.
            long bufferTimeUs = buffer.timeUs + streamOffsetUs;
            buffer.timeUs = bufferTimeUs;
            readingPositionUs = Math.max(readingPositionUs, bufferTimeUs);
        } else if (result == -5) {
            MediaFormat2 format = (MediaFormat2) formatHolder.format;

            // Long.MAX_VALUE means no subsample offset. Any other value is shifted by the same
            // stream offset as the samples.
            if (format.subsampleOffsetUs != Long.MAX_VALUE) {
                MediaFormat2Builder b = format.buildUpon();
                b.subsampleOffsetUs = format.subsampleOffsetUs + streamOffsetUs;
                formatHolder.format = b.build();
            }
        }
        return result;
    }

    public abstract String getName();

    public int getCapabilities() {
        return 0;
    }

    @Override
    public void putItem(int messageType, Object message) {
    }

    public final void enable(
            MediaFormat2[] formats,
            SampleStream2 stream,
            long positionUs,
            long offsetUs) {
        // Enabling requires that streamEnded is not set.
        ViewFinder.checkState(!streamEnded);
        this.sampleStream = stream;
        // An existing reading position is kept; only the end-of-stream marker is replaced by
        // positionUs.
        if (readingPositionUs == Long.MIN_VALUE) {
            readingPositionUs = positionUs;
        }
        streamFormats = formats;
        streamOffsetUs = offsetUs;
        onStreamChanged(formats, positionUs, offsetUs);
    }

    public final void reset() {
        // Reset is allowed only when rendererState is 0.
        ViewFinder.checkState(rendererState == 0);
        formatHolder.clear();
        onReset();
    }

    /**
     * Called when the renderer is started.
     *
     * <p>The default implementation is a no-op.
     */
    public void onStarted() {
        // Do nothing.
    }

    /**
     * Called when the renderer is stopped.
     *
     * <p>The default implementation is a no-op.
     */
    public void onStopped() {
        // Do nothing.
    }

    /**
     * Called when the renderer is reset.
     *
     * <p>The default implementation is a no-op.
     */
    public void onReset() {
        // Do nothing.
    }

    public final boolean hasReadStreamToEnd() {
        return Long.MIN_VALUE == readingPositionUs;
    }

    public d52Placeholder getMediaClock() {
        return null;
    }

    public final ExoPlaybackException createDecoderException(
            MediaCodecUtil.DecoderQueryException cause, MediaFormat2 format) {
        // Decoder query failures use error code 4002 and are never marked recoverable.
        return createRendererException(
                4002, format, cause, false);
    }

    public abstract int supportsFormat(MediaFormat2 format);


    public abstract boolean isEnded();

    public abstract boolean isReady();

    public abstract void onStreamChanged(MediaFormat2[] formats, long startPositionUs, long offsetUs);

    /**
     * Sets the operating rate. The default implementation is a no-op.
     *
     * @param currentPlaybackSpeed The current playback speed.
     * @param targetPlaybackSpeed  The speed the renderer is to play at.
     */
    public void setPlaybackSpeed(float currentPlaybackSpeed, float targetPlaybackSpeed) {
    }

    /**
     * Called when the position is reset.
     *
     * @param positionUs        The playback position in microseconds.
     * @param joining           Whether this renderer is being enabled to join an ongoing playback.
     */
    public abstract void onPositionReset(long positionUs, boolean joining);

    /**
     * The renderer is being enabled.
     *
     * <p>The default implementation is a no-op.
     */
    public void onEnabled(boolean joining, boolean mayRenderStartOfStream) {
        // Do nothing.
    }

    /**
     * Renders at the given positions.
     *
     * @param positionUs            The current media time in microseconds.
     * @param elapsedRealtimeForJobUs The elapsed real time in microseconds.
     */
    public abstract void render(long positionUs, long elapsedRealtimeForJobUs);

    public abstract void disable();
}
