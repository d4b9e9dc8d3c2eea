/*
 * Reassembles sections that span transport stream packets and hands each complete one to a
 * SectionPayloadReader. consume reads a 3-byte header into scratch, takes a 12-bit length from it,
 * gathers that many more bytes, checks the CRC when the header says one is present, and passes the
 * section with the scratch limit set. After init, seek, a stuffing byte or a CRC failure, it drops
 * data until a packet marking the start of a new unit, then jumps to that unit through its pointer
 * byte. chunkRead counts the bytes of the current section held in scratch across calls.
 */
package unnamed;

import java.util.Arrays;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.ts.SectionPayloadReader;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.android.exoplayer2.util.Util;

public final class OggPageReader implements TsPayloadReader
{
    /**
     * Holds the current section, header included; grows up to 4098 bytes.
     */
    public final ParsableByteArray scratch;
    public final SectionPayloadReader output;
    /**
     * While set, bytes are dropped until the next unit-start packet.
     */
    public boolean resyncNeeded;
    public int chunkRead;
    public int chunkSize;
    public boolean hasChecksum;

    @Override
    public final void init(final TimestampAdjuster timeAdjuster, final ExtractorOutput trackOutputs, final TsPayloadReader.TrackIdGenerator estimator) {
        this.output.init(timeAdjuster, trackOutputs, estimator);
        this.resyncNeeded = true;
    }

    @Override
    public final void seek() {
        this.resyncNeeded = true;
    }

    public OggPageReader(final SectionPayloadReader output) {
        this.output = output;
        this.scratch = new ParsableByteArray(32);
    }

    @Override
    public final void consume(final ParsableByteArray source, final int n) {
        // Bit 0 of the flags is the payload-unit-start indicator; such a packet begins with a
        // pointer byte, and n3 becomes the position where the new section starts.
        final int n2 = n & 0x1;
        int n3;
        if (n2 != 0) {
            final int m = source.readUnsignedByte();
            n3 = m + source.getPosition();
        }
        else {
            n3 = -1;
        }
        if (this.resyncNeeded) {
            if (n2 == 0) {
                return;
            }
            this.resyncNeeded = false;
            source.setPosition(n3);
            this.chunkRead = 0;
        }
        while (source.bytesLeft() > 0) {
            if (this.chunkRead < 3) {
                if (this.chunkRead == 0) {
                    final int first = source.readUnsignedByte();
                    source.setPosition(source.getPosition() - 1);
                    // A 0xFF byte where a header should begin is stuffing, so the rest of the
                    // packet is dropped and a resync follows.
                    if (first == 255) {
                        this.resyncNeeded = true;
                        return;
                    }
                }
                // Header bytes may arrive split across packets, so each read takes at most what is
                // left of both the packet and the header.
                final int min = Math.min(source.bytesLeft(), 3 - this.chunkRead);
                source.readBytes(this.scratch.getData(), this.chunkRead, min);
                this.chunkRead += min;
                if (this.chunkRead == 3) {
                    // Header complete: read the checksum flag and the total length
                    this.scratch.setPosition(0);
                    this.scratch.setLimit(3);
                    this.scratch.skipBytes(1);
                    final int m2 = this.scratch.readUnsignedByte();
                    final int m3 = this.scratch.readUnsignedByte();
                    this.hasChecksum = ((m2 & 0x80) != 0x0);
                    // For example, bytes 0xB0 0x1D give checksum present and length 0x01D = 29, so
                    // chunkSize is 32; the 12-bit field caps chunkSize at 4098, which matches the
                    // growth cap.
                    this.chunkSize = (((m2 & 0xF) << 8 | m3) + 3);
                    final ParsableByteArray buffer = this.scratch;
                    if (buffer.getData().length < this.chunkSize) {
                        final byte[] a = buffer.getData();
                        final int length = a.length;
                        final int min2 = Math.min(4098, Math.max(this.chunkSize, length + length));
                        final ParsableByteArray target = this.scratch;
                        target.ensureCapacity(min2);
                    }
                }
            }
            else {
                final int min3 = Math.min(source.bytesLeft(), this.chunkSize - this.chunkRead);
                source.readBytes(this.scratch.getData(), this.chunkRead, min3);
                this.chunkRead += min3;
                if (this.chunkRead != this.chunkSize) {
                    continue;
                }
                if (this.hasChecksum) {
                    final byte[] a3 = this.scratch.getData();
                    final int a4 = Util.SDK_INT;
                    // CRC over the whole chunk including its trailing checksum must be zero
                    int i = Util.crc32(a3, 0, this.chunkSize, -1);
                    if (i != 0) {
                        this.resyncNeeded = true;
                        return;
                    }
                    // The last 4 bytes are the CRC, so the limit leaves them out.
                    this.scratch.setLimit(this.chunkSize - 4);
                }
                else {
                    this.scratch.setLimit(this.chunkSize);
                }
                this.scratch.setPosition(0);
                // output starts reading at position 0, header included.
                this.output.consume(this.scratch);
                // The loop goes on with any following section in the same packet.
                this.chunkRead = 0;
            }
        }
    }
}
