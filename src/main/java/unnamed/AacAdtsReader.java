/*
 * Reads an AC-4 audio stream from transport-stream payloads, cuts it into sync frames and writes
 * each frame to the track output as one sample. consume runs a three-state machine: state 0 scans
 * for the two-byte sync word, state 1 collects a 16-byte header and parses it with Ac4Util, and
 * state 2 copies the rest of the frame. The state, byte count and header bytes live in fields, so
 * a sync word, header or frame may span several consume calls; seek clears them. createTracks must
 * run before consume, which asserts that trackOutput is set. packetStarted supplies the time of
 * the next frame, and each later frame's time is advanced by one frame duration.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.Ac4Util;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.ts.ElementaryStreamReader;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ParsableBitArray;
import com.google.android.exoplayer2.util.ParsableByteArray;

public final class AacAdtsReader implements ElementaryStreamReader {
    public final String language;
    public int bytesRead;
    public TrackOutput trackOutput;
    public String trackId;
    public Format format;
    public long timeUs;
    public int state = 0;
    /**
     * Sixteen-byte header store read bit by bit for parsing; headerBuffer on the next line wraps
     * the same array, so bytes copied in through it are what the bit reader parses.
     */
    public final ParsableBitArray headerScratch = new ParsableBitArray(new byte[16]);
    public final ParsableByteArray headerBuffer = new ParsableByteArray(headerScratch.data);
    /**
     * True when the last scanned byte was the first sync byte, so a sync word split across two
     * consume calls is still found.
     */
    public boolean headerMatched = false;
    public boolean hasCrc = false;
    /**
     * Both values are recomputed from each parsed header and used only for the frame that follows
     * it.
     */
    public long frameDurationUs;
    public int frameSize;

    public AacAdtsReader(String language) {
        // No time is known until packetStarted gives one, so frames before that get no sample
        // metadata.
        this.timeUs = -9223372036854775807L;
        this.language = language;
    }

    @Override
    public final void packetStarted(long timeUs, int flags) {
        // A packet with no timestamp keeps the running time carried on from earlier frames.
        if (timeUs != -9223372036854775807L) {
            this.timeUs = timeUs;
        }
    }

    @Override
    public final void seek() {
        // Any partly read header or frame is dropped, and the next bytes are scanned for a fresh
        // sync word.
        state = 0;
        bytesRead = 0;
        headerMatched = false;
        hasCrc = false;
        timeUs = -9223372036854775807L;
    }

    @Override
    public final void createTracks(ExtractorOutput outputFactory, TsPayloadReader.TrackIdGenerator idSource) {
        // A new id must be generated before the format and track ids are read.
        idSource.generateNewId();
        this.trackId = idSource.getFormatId();
        this.trackOutput = outputFactory.track(idSource.getTrackId(), 1);
    }

    @Override
    public final void consume(ParsableByteArray input) {
        Assertions.checkStateNotNull(trackOutput);
        // Each pass advances one step of the state machine, and the loop ends only when input is
        // used up, leaving the state ready for the next call.
        while (true) {
            // Second sync byte used to rebuild the header; it drops to 64 below when the matched
            // word had no CRC.
            int syncByte = 65;
            boolean found = false;
            if (input.bytesLeft() <= 0) {
                return;
            }
            int currentState = this.state;
            ParsableByteArray header = this.headerBuffer;
            if (currentState != 0) {
                if (currentState != 1) {
                    if (currentState == 2) {
                        // bytesRead still counts the 16 header bytes, so only the rest of the
                        // frame is copied; for a frameSize of 100 with 16 read, at most 84 more
                        // bytes are taken.
                        int min = Math.min(input.bytesLeft(), this.frameSize - bytesRead);
                        trackOutput.sampleData(input, min);
                        int newBytesRead = this.bytesRead + min;
                        this.bytesRead = newBytesRead;
                        if (newBytesRead == this.frameSize) {
                            long sampleTimeUs = this.timeUs;
                            // The frame's bytes are always written, but metadata and the time
                            // advance happen only when a time is known.
                            if (sampleTimeUs != -9223372036854775807L) {
                                trackOutput.sampleMetadata(sampleTimeUs, 1, this.frameSize, 0, null);
                                this.timeUs += this.frameDurationUs;
                            }
                            // After a whole frame, scanning for the next sync word starts again.
                            this.state = 0;
                        }
                    }
                } else {
                    byte[] headerData = header.getData();
                    // Fills the header up to 16 bytes, continuing at bytesRead, which starts at 2
                    // because the sync word is already stored.
                    int count = Math.min(input.bytesLeft(), 16 - this.bytesRead);
                    input.readBytes(headerData, this.bytesRead, count);
                    int newBytesRead = this.bytesRead + count;
                    this.bytesRead = newBytesRead;
                    if (newBytesRead == 16) {
                        found = true;
                    }
                    if (found) {
                        ParsableBitArray bitReader = this.headerScratch;
                        bitReader.setPosition(0);
                        // Parsing starts at bit 0 of the header, including the sync word.
                        Ac4Util.SyncFrameInfo frameInfo = Ac4Util.parseAc4SyncframeInfo(bitReader);
                        Format currentFormat = this.format;
                        // A new format is built and sent only when channel count, sample rate or
                        // MIME type differ from the current one, so steady streams emit one
                        // format.
                        if (currentFormat == null || frameInfo.channelCount != currentFormat.channelCount || frameInfo.sampleRate != currentFormat.sampleRate || !"audio/ac4".equals(currentFormat.sampleMimeType)) {
                            Format.Builder builder = new Format.Builder();
                            builder.setId(this.trackId);
                            builder.setSampleMimeType("audio/ac4");
                            builder.setChannelCount(frameInfo.channelCount);
                            builder.setSampleRate(frameInfo.sampleRate);
                            builder.setLanguage(this.language);
                            Format newFormat = builder.build();
                            this.format = newFormat;
                            this.trackOutput.format(newFormat);
                        }
                        this.frameSize = frameInfo.frameSize;
                        // Frame duration in microseconds with integer division: 2048 samples at
                        // 48000 Hz give 2048000000 / 48000 = 42666.
                        this.frameDurationUs = (frameInfo.sampleCount * 1000000L) / this.format.sampleRate;
                        // The buffer is rewound so the whole 16-byte header, sync word included,
                        // is written as the start of the sample.
                        header.setPosition(0);
                        trackOutput.sampleData(header, 16);
                        this.state = 2;
                    }
                }
            } else {
                // Scan for the two-byte sync word 0xAC40 / 0xAC41 (the latter carries a CRC).
                while (true) {
                    if (input.bytesLeft() <= 0) {
                        found = false;
                        break;
                    }
                    if (!this.headerMatched) {
                        // Only a first sync byte can arm the match here.
                        this.headerMatched = input.readUnsignedByte() == 172;
                    } else {
                        int value = input.readUnsignedByte();
                        // A first sync byte followed by another keeps the match armed, so the pair
                        // is found from the second one.
                        this.headerMatched = value == 172;
                        if (value == 64 || value == 65) {
                            this.hasCrc = value == 65;
                            found = true;
                            break;
                        }
                    }
                }
                if (found) {
                    this.state = 1;
                    byte[] headerData = header.getData();
                    // The scan consumed the sync word, so both bytes (-84 is 0xAC as a signed
                    // byte) are written back at the head of the header before it is parsed.
                    headerData[0] = -84;
                    if (!this.hasCrc) {
                        syncByte = 64;
                    }
                    headerData[1] = (byte) syncByte;
                    // Header collection resumes after the two sync bytes already stored.
                    this.bytesRead = 2;
                }
            }
        }
    }

    @Override
    public final void packetFinished() {
    }
}
