/*
 * Reads FLAC header packets and frame headers from a ParsableByteArray so a base extractor can set
 * up output. The first packet given to readSampleData builds streamInfo and the output format. A
 * type 3 metadata block then adds a seek table and creates frameSeeker. The first frame-sync
 * packet stops header reading by returning false. readTimestamp gives a frame's block size in
 * samples. resetState(true) clears both fields so the next packet is parsed as stream info again.
 */
package unnamed;

import java.util.Arrays;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.FlacFrameReader;
import com.google.android.exoplayer2.extractor.FlacMetadataReader;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.util.ParsableByteArray;

public final class FlacFrameExtractor extends BaseExtractor {

    public FlacStreamMetadata streamInfo;

    public PlaybackController frameSeeker;

    @Override
    public final long readTimestamp(ParsableByteArray buffer) {
        byte[] data = buffer.getData();
        // A first byte of 0xFF is the frame sync; anything else is a metadata packet and yields
        // -1.
        boolean isFrame = (data[0] & 0xFF) == 0xFF;
        if (!isFrame) {
            return -1;
        }

        int blockSizeKey = (data[2] & 0xFF) >> 4;
        // Keys 6 and 7 put the block size after the variable-length frame or sample number, so the
        // four fixed header bytes and that number are consumed first.
        if (blockSizeKey == 6) {
            buffer.skipBytes(4);
            buffer.readUtf8EncodedLong();
        } else if (blockSizeKey == 7) {
            buffer.skipBytes(4);
            buffer.readUtf8EncodedLong();
        }

        int frameSampleSize = FlacFrameReader.readFrameBlockSizeSamplesFromKey(buffer, blockSizeKey);
        // Rewinds so later readers see the packet from its first byte.
        buffer.setPosition(0);
        return frameSampleSize;
    }

    @Override
    public final boolean readSampleData(ParsableByteArray buffer, long currentSampleStartPosition, ReaderSetupData output) {
        byte[] data = buffer.getData();
        FlacStreamMetadata currentStreamInfo = streamInfo;

        // Any packet arriving while streamInfo is null is taken as the stream info block.
        if (currentStreamInfo == null) {
            // parse the stream info.
            streamInfo = new FlacStreamMetadata(data, 17);
            byte[] metadata = Arrays.copyOfRange(data, 9, buffer.limit());
            output.format = streamInfo.getFormat(metadata, null);
            // Returning true asks for more header packets; false means audio frames have begun.
            return true;
        }

        if ((data[0] & 0x7F) == 3) {
            FlacStreamMetadata.SeekTable seekTable = FlacMetadataReader.readSeekTableMetadataBlock(buffer);
            streamInfo = currentStreamInfo.copyWithSeekTable(seekTable);
            frameSeeker = new PlaybackController(streamInfo, seekTable);
            return true;
        }

        boolean isFrame = (data[0] & 0xFF) == 0xFF;
        if (isFrame) {
            if (frameSeeker != null) {
                // The seeker needs the byte position of the first frame to turn seek-table offsets
                // into stream positions.
                frameSeeker.firstFramePosition = currentSampleStartPosition;
                output.seeker = frameSeeker;
            }

            ((Format) output.format).getClass();
            return false;
        }

        return true;
    }

    public FlacFrameExtractor() {
        super(1);
    }

    @Override
    public final void resetState(boolean randomAccessPatternChanged) {
        super.resetState(randomAccessPatternChanged);
        if (randomAccessPatternChanged) {
            this.streamInfo = null;
            this.frameSeeker = null;
        }
    }
}
