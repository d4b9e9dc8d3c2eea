/*
 * Base for media renderers: it holds the current sample source with its formats and time offset,
 * and readSource pulls samples or formats from that source, shifting their times by streamOffsetUs
 * and tracking the furthest time read. replaceStream swaps in a new source and, through the
 * CodecRenderer fields, either records the first output offset or queues it as a pending stream
 * change. The state field gates lifecycle calls: reset needs state 0, and start moves state 1 to
 * 2. createRendererException wraps a failure with the renderer name, its index and the format's
 * support level.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhj;

public abstract class BaseRenderer implements RendererContract {

    public final FormatHolder2 formatHolder;

    public final int trackType;

    /**
     * Formats of the current stream, set by replaceStream.
     */
    public Format2[] streamFormats;
    /**
     * Added to sample times and to format subsample offsets read through readSource.
     */
    public long streamOffsetUs;
    /**
     * Once set, readSource passes a flag-4 buffer on as -4 instead of -3, and replaceStream
     * refuses any further swap.
     */
    public boolean streamIsFinal;
    /**
     * True only while createRendererException is inside its own supportsFormat call.
     */
    public boolean creatingException;

    public PlayerHandle playerHandle;
    public RendererConfig configuration;
    public int index;
    public SampleSource stream;
    public int state;
    /**
     * Largest sample time read so far, or Long.MIN_VALUE after a flag-4 buffer; the constructor
     * also starts it at MIN_VALUE, so hasReadStreamToEnd is true before anything is read.
     */
    public long readingPositionUs;

    public abstract boolean isReady();

    public abstract boolean isEnded();

    public abstract int supportsFormat(Format2 format) throws zzhj;

    public MediaClock2 getMediaClock() {
        return null;
    }

    public abstract String getName();

    public abstract void setPlaybackSpeed(float speed, float targetSpeed);

    public final SampleSource getStream() {
        return this.stream;
    }

    public abstract void render(long positionUs, long elapsedRealtimeUs);

    public abstract void onDisabled();

    public abstract void onStarted();

    public abstract void onStopped();

    public abstract void onPositionReset(long positionUs, boolean joining);

    public abstract void onEnabled(boolean joining, boolean mayRenderStartOfStream);

    public abstract void onReset();

    public final void reset() {
        // The shared format holder is cleared before the subclass hook runs.
        Checks.checkState(this.state == 0);
        FormatHolder2 holder = this.formatHolder;
        holder.session = null;
        holder.format = null;
        onReset();
    }

    public final void start() {
        Checks.checkState(this.state == 1);
        this.state = 2;
        onStarted();
    }

    // Returns -4 when a sample was read, -5 when a format was read and -3 when nothing was read.
    public final int readSource(FormatHolder2 holder, SampleBuffer buffer, int readFlags) {
        long offsetUs;
        SampleSource source = this.stream;
        // getClass only forces a NullPointerException when no stream is set.
        source.getClass();
        int result = source.readData(holder, buffer, readFlags);
        if (result == -4) {
            // A flag-4 buffer sets readingPositionUs to MIN_VALUE so hasReadStreamToEnd turns
            // true; it is reported as -4 only for a final stream and as -3 otherwise.
            if (buffer.hasFlag(4)) {
                this.readingPositionUs = Long.MIN_VALUE;
                if (this.streamIsFinal) {
                    return -4;
                }
                return -3;
            }
            // Example: a sample at 1,000 us with an offset of 500,000 us becomes 501,000 us, and
            // readingPositionUs rises to it unless it is already larger.
            offsetUs = this.streamOffsetUs;
            long timeUs = buffer.timeUs + offsetUs;
            buffer.timeUs = timeUs;
            this.readingPositionUs = Math.max(this.readingPositionUs, timeUs);
        } else if (result == -5) {
            Format2 format = (Format2) holder.format;
            format.getClass();
            long subsampleOffsetUs = format.subsampleOffsetUs;
            // Long.MAX_VALUE means no subsample offset; otherwise a new format is built with the
            // stream offset added and placed in the holder.
            if (subsampleOffsetUs != Long.MAX_VALUE) {
                FormatBuilder builder = new FormatBuilder(format);
                builder.subsampleOffsetUs = subsampleOffsetUs + this.streamOffsetUs;
                holder.format = new Format2(builder);
                return -5;
            }
        }
        return result;
    }

    public BaseRenderer(int trackType) {
        this.trackType = trackType;
        this.formatHolder = new FormatHolder2();
        this.readingPositionUs = Long.MIN_VALUE;
    }

    public final boolean hasReadStreamToEnd() {
        if (this.readingPositionUs == Long.MIN_VALUE) {
            return true;
        }
        return false;
    }

    public final boolean isCurrentStreamFinal() {
        return this.streamIsFinal;
    }

    public final zzhj createRendererException(int errorCode, Format2 format, Exception cause, boolean isRecoverable) {
        int formatSupport;
        // With a null format, or when already inside supportsFormat, support is set to 4 without
        // calling supportsFormat.
        if (format != null && !this.creatingException) {
            // Guards against recursion when supportsFormat itself fails
            this.creatingException = true;
            try {
                // & 7 keeps the low three bits; a zzhj from supportsFormat gives 4, and any other
                // throwable is rethrown after the guard is cleared.
                formatSupport = supportsFormat(format) & 7;
                this.creatingException = false;
            } catch (zzhj ignored) {
                this.creatingException = false;
                formatSupport = 4;
            } catch (Throwable th) {
                this.creatingException = false;
                throw th;
            }
            String name = getName();
            zzhj exception = new zzhj(1, cause, errorCode, name, this.index, format, formatSupport, isRecoverable);
            return exception;
        }
        formatSupport = 4;
        String name2 = getName();
        zzhj exception2 = new zzhj(1, cause, errorCode, name2, this.index, format, formatSupport, isRecoverable);
        return exception2;
    }

    public final void replaceStream(Format2[] formats, SampleSource source, long startPositionUs, long offsetUs) {
        boolean startUnset;
        Checks.checkState(!this.streamIsFinal);
        this.stream = source;
        // A reading position of MIN_VALUE, at start or after the previous stream's end, becomes
        // the new start position.
        if (this.readingPositionUs == Long.MIN_VALUE) {
            this.readingPositionUs = startPositionUs;
        }
        this.streamFormats = formats;
        this.streamOffsetUs = offsetUs;
        // The cast requires the renderer to be a CodecRenderer.
        CodecRenderer codecRenderer = (CodecRenderer) this;
        // -9223372036854775807L marks an unset time
        if (codecRenderer.outputStreamOffsetUs == -9223372036854775807L) {
            if (codecRenderer.outputStreamStartPositionUs == -9223372036854775807L) {
                startUnset = true;
            } else {
                startUnset = false;
            }
            Checks.checkState(startUnset);
            codecRenderer.outputStreamStartPositionUs = startPositionUs;
            codecRenderer.outputStreamOffsetUs = offsetUs;
            return;
        }
        int count = codecRenderer.pendingStreamChangeCount;
        long[] offsets = codecRenderer.pendingOffsetsUs;
        // The pending queue holds at most 10 entries: when full the count stays 10 and slot 9 is
        // overwritten after its old offset is logged. Example: a count of 3 becomes 4 and slot 3
        // is written.
        if (count == 10) {
            long droppedOffset = offsets[9];
            LogUtil.warn("MediaCodecRenderer", "Too many stream changes, so dropping offset: " + droppedOffset);
        } else {
            codecRenderer.pendingStreamChangeCount = count + 1;
        }
        int slot = codecRenderer.pendingStreamChangeCount - 1;
        codecRenderer.pendingStartPositionsUs[slot] = startPositionUs;
        offsets[slot] = offsetUs;
        // Records the largest queued presentation time so far next to the new start position and
        // offset.
        codecRenderer.pendingLastPositionsUs[slot] = codecRenderer.largestQueuedPresentationTimeUs;
    }
}
