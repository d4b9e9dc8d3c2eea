package unnamed;

import com.google.android.exoplayer2.upstream.AssetDataSource.AssetDataSourceException;
import com.google.android.exoplayer2.upstream.ContentDataSource.ContentDataSourceException;
import com.google.android.exoplayer2.upstream.FileDataSource.FileDataSourceException;
import com.google.android.exoplayer2.upstream.HttpDataSource.HttpDataSourceException;
import com.google.android.exoplayer2.upstream.RawResourceDataSource.RawResourceDataSourceException;
import com.google.android.exoplayer2.upstream.UdpDataSource.UdpDataSourceException;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;

/**
 * Binary-searches a byte range for the position of a target time. A search runs in one of two
 * modes, each with its own constructor, start method and loop. The modes must not be mixed,
 * because each mode casts seekMap and seekOperation to its own types.
 */
public abstract class BinarySearchSeeker {

    /**
     * Holds the seeking state: the current search range and the next position to read, or null
     * when no seek is in progress.
     *
     * <p>The instance is updated after each timestamp reading in the seek operation.
     */
    public Object seekOperation;
    /**
     * Holds a SeekMapInfo or a StreamSeekTable, depending on which constructor ran.
     */
    public final Object seekMap;

    /** Timestamp reader based on which the seeker searches. */
    public final Object timestampSeeker;
    /**
     * The search ends once ceilingPosition - floorPosition is at or below this many bytes.
     */
    public final int minimumSeekWindow;

    /**
     * Creates an instance.
     *
     * @param timestampSeeker The reader used to find timestamps in the stream
     * @param minimumSearchRange The minimum width of the search range to terminate the search
     */
    public BinarySearchSeeker(
            SeekTableSource seekMap,
            TimestampSeeker timestampSeeker,
            long durationUs,
            long floorTimePosition,
            long ceilingTimePosition,
            long floorTimePositionPosition,
            long ceilingTimePositionPosition,
            int minimumSearchRange) {
        this.timestampSeeker = timestampSeeker;
        this.minimumSeekWindow = minimumSearchRange;
        // This mode pairs with startSeek and seekLoop. startSeekNewInput would fail its cast on
        // this seekMap.
        this.seekMap = new SeekMapInfo(
                seekMap,
                durationUs,
                floorTimePosition,
                ceilingTimePosition,
                floorTimePositionPosition,
                ceilingTimePositionPosition);
    }

    /**
     * Creates an instance for a {@link StreamInput} based search.
     *
     * @param timestampSeeker The reader used to find timestamps in the stream
     * @param minimumSearchRange The minimum width of the search range to terminate the search
     */
    public BinarySearchSeeker(
            StreamSeekSource seekMap,
            StreamTimestampSeeker timestampSeeker,
            long durationUs,
            long floorTimePosition,
            long ceilingTimePosition,
            long floorTimePositionPosition,
            long ceilingTimePositionPosition,
            int minimumSearchRange) {
        this.timestampSeeker = timestampSeeker;
        this.minimumSeekWindow = minimumSearchRange;
        // This mode pairs with startSeekNewInput and seekLoopNewInput.
        this.seekMap = new StreamSeekTable(
                seekMap,
                durationUs,
                floorTimePosition,
                ceilingTimePosition,
                floorTimePositionPosition,
                ceilingTimePositionPosition);
    }

    /**
     * Returns 0 if the input is already at the output position; otherwise stores the position in
     * the holder so that the caller seeks there, and returns 1.
     */
    public static int seekToPosition(
            ExtractorInput input, long outputPosition, PositionHolder seekPositionHolder) {
        // The input is already at the position, so no seek is needed.
        if (outputPosition == input.getPosition()) {
            return 0;
        }
        seekPositionHolder.position = outputPosition;
        return 1;
    }

    /**
     * Performs the seeking operation.
     *
     * <p>The seeking operation terminates when the search range becomes smaller than the minimum
     * search range, when the target is found, or when the next position is too far away to skip to.
     *
     * @return 0 if reading can continue at the current position, 1 if the caller has to seek to the
     *     position stored in the holder.
     */
    public final int seekLoop(ExtractorInput input, PositionHolder seekPositionHolder) throws AssetDataSourceException, ContentDataSourceException, FileDataSourceException, HttpDataSourceException, RawResourceDataSourceException, UdpDataSourceException, EOFException, InterruptedIOException {
        // Each pass either narrows the range and loops again, or ends the search with a return.
        while (true) {
            Object seekOperation = this.seekOperation;
            // startSeek must have run first, so that seekOperation is set.
            ImageUtils.checkNotNull(seekOperation);
            SeekSegment currentSearchState = (SeekSegment) seekOperation;
            long floorPosition = currentSearchState.floorPosition;
            long ceilingPosition = currentSearchState.ceilingPosition;
            long searchPosition = currentSearchState.searchPosition;
            // Ending at the floor clears the operation and finishes the reader before the result
            // is returned.
            if (ceilingPosition - floorPosition <= minimumSeekWindow) {
                this.seekOperation = null;
                ((TimestampSeeker) timestampSeeker).finish();
                return seekToPosition(input, floorPosition, seekPositionHolder);
            }
            // Skip forward only when the next position is close enough, otherwise let the caller seek.
            long bytesToSkip = searchPosition - input.getPosition();
            // 256 * 1024 = 262144 bytes. A negative distance would mean going backwards, and skip
            // only moves forward, so both cases go back to the caller.
            if (bytesToSkip < 0 || bytesToSkip > 256 * 1024) {
                return seekToPosition(input, searchPosition, seekPositionHolder);
            }
            // The cast cannot overflow, because bytesToSkip is at most 262144 here.
            input.skip((int) bytesToSkip);

            // Peeking for the timestamp starts from the new read position.
            input.resetPeekPosition();
            TimestampSeeker seeker = (TimestampSeeker) this.timestampSeeker;
            long timestamp = currentSearchState.targetTimePosition;
            TimestampSearchResult timestampSearchResult = seeker.readSegment(input, timestamp);
            switch (timestampSearchResult.resultType) {
                // -3 ends the search at the position just read, with no range update.
                case -3:
                    this.seekOperation = null;
                    seeker.finish();
                    return seekToPosition(input, searchPosition, seekPositionHolder);
                // -2 raises the floor to the reported position and timestamp. -1 lowers the
                // ceiling instead.
                case -2:
                    long timestampAtFloorPosition = timestampSearchResult.timestamp;
                    long newFloorPosition = timestampSearchResult.position;
                    currentSearchState.floorTimestamp = timestampAtFloorPosition;
                    currentSearchState.floorPosition = newFloorPosition;
                    // The next search position is recomputed from the new bounds.
                    currentSearchState.searchPosition = SeekSegment.createSegment(
                            currentSearchState.targetTimePosition,
                            currentSearchState.floorTimestamp,
                            currentSearchState.ceilingTimestamp,
                            currentSearchState.floorPosition,
                            currentSearchState.ceilingPosition,
                            currentSearchState.bytesPerFrame);
                    break;
                case -1:
                    long timestampAtCeilingPosition = timestampSearchResult.timestamp;
                    long newCeilingPosition = timestampSearchResult.position;
                    currentSearchState.ceilingTimestamp = timestampAtCeilingPosition;
                    currentSearchState.ceilingPosition = newCeilingPosition;
                    currentSearchState.searchPosition = SeekSegment.createSegment(
                            currentSearchState.targetTimePosition,
                            currentSearchState.floorTimestamp,
                            currentSearchState.ceilingTimestamp,
                            currentSearchState.floorPosition,
                            currentSearchState.ceilingPosition,
                            currentSearchState.bytesPerFrame);
                    break;
                // 0 means the target was found. If the found position is within 262144 bytes
                // ahead, the input skips there, so seekToPosition returns 0.
                case 0:
                    long resultPosition = timestampSearchResult.position;
                    long totalBytesToSkip = resultPosition - input.getPosition();
                    if (totalBytesToSkip >= 0 && totalBytesToSkip <= 256 * 1024) {
                        input.skip((int) totalBytesToSkip);
                    }
                    this.seekOperation = null;
                    seeker.finish();
                    return seekToPosition(input, timestampSearchResult.position, seekPositionHolder);
                // Any result type other than -3..0 is treated as a broken state.
                default:
                    throw new IllegalStateException("Invalid case");
            }
        }
    }

    /** Starts a seek operation. */
    public final void startSeek(long timeUs) {
        // A repeated request for the same time keeps the range narrowed so far instead of
        // restarting.
        if (this.seekOperation != null) {
            SeekSegment seekOperation = (SeekSegment) this.seekOperation;
            if (seekOperation.seekTimeUs == timeUs)
                return;
        }
        SeekMapInfo seekMapInfo = (SeekMapInfo) this.seekMap;
        // A new search starts from the seek points for timeUs and the data and time bounds of the
        // seek map.
        this.seekOperation = new SeekSegment(timeUs, seekMapInfo.seekMap.seekPoints(timeUs), seekMapInfo.dataStart, seekMapInfo.dataEnd, seekMapInfo.firstTimeUs, seekMapInfo.firstPosition, seekMapInfo.durationUs);
    }

    /** Performs the seeking operation on a {@link StreamInput}. */
    public final int seekLoopNewInput(StreamInput input, PositionHolder seekPositionHolder) throws IOException {
        // Same algorithm as seekLoop, on a StreamInput with StreamSegment state.
        while (true) {
            StreamSegment segment = (StreamSegment) seekOperation;
            StreamChecks.checkNotNull(segment);
            long floorPosition = segment.floorPosition;
            long range = segment.ceilingPosition - floorPosition;
            long searchPosition = segment.searchPosition;
            // range is measured in bytes, like minimumSeekWindow.
            if (range <= minimumSeekWindow) {
                this.seekOperation = null;
                ((StreamTimestampSeeker) timestampSeeker).finish();
                return seekToPositionNewInput(input, floorPosition, seekPositionHolder);
            }
            // Skip forward only when the next position is close enough, otherwise let the caller seek.
            long bytesToSkip = searchPosition - input.getPosition();
            if (bytesToSkip < 0 || bytesToSkip > 256 * 1024) {
                return seekToPositionNewInput(input, searchPosition, seekPositionHolder);
            }
            ((BufferedStreamInput) input).skip((int) bytesToSkip);

            input.resetPeekPosition();
            StreamTimestampSeeker seeker = (StreamTimestampSeeker) this.timestampSeeker;
            TimestampSearchResult result = seeker.readSegment(input, segment.targetTimePosition);
            int resultType = result.resultType;
            // No timestamp found: stop at the position just searched.
            if (resultType == -3) {
                this.seekOperation = null;
                seeker.finish();
                return seekToPositionNewInput(input, searchPosition, seekPositionHolder);
            }
            if (resultType == -2) {
                segment.floorTimestamp = result.timestamp;
                segment.floorPosition = result.position;
                segment.updateSearchPosition();
            } else if (resultType == -1) {
                segment.ceilingTimestamp = result.timestamp;
                segment.ceilingPosition = result.position;
                segment.updateSearchPosition();
            } else {
                long totalBytesToSkip = result.position - input.getPosition();
                if (totalBytesToSkip >= 0 && totalBytesToSkip <= 256 * 1024) {
                    ((BufferedStreamInput) input).skip((int) totalBytesToSkip);
                }
                this.seekOperation = null;
                seeker.finish();
                return seekToPositionNewInput(input, result.position, seekPositionHolder);
            }
        }
    }

    /** Starts a seek operation on a {@link StreamInput}. */
    public final void startSeekNewInput(long timeUs) {
        if (seekOperation != null) {
            StreamSegment segment = (StreamSegment) seekOperation;
            if (segment.seekTimeUs == timeUs) {
                return;
            }
        }
        StreamSeekTable seekTable = (StreamSeekTable) seekMap;
        // Unlike SeekSegment, this state does not take durationUs.
        seekOperation = new StreamSegment(timeUs, seekTable.seekMap.seekPoints(timeUs), seekTable.dataStart, seekTable.dataEnd, seekTable.firstTimeUs, seekTable.firstPosition);
    }

    /**
     * Same contract as seekToPosition: 0 if already there, else 1 with the holder set.
     */
    public static final int seekToPositionNewInput(StreamInput input, long seekPosition, PositionHolder seekPositionHolder) {
        if (seekPosition == input.getPosition()) {
            return 0;
        }
        seekPositionHolder.position = seekPosition;
        return 1;
    }
}
