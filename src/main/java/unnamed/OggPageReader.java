package unnamed;

import java.util.Arrays;

public final class OggPageReader implements PacketReader
{
    public final ByteWriter scratch;
    public final SectionConsumer output;
    public boolean resyncNeeded;
    public int chunkRead;
    public int chunkSize;
    public boolean hasChecksum;

    @Override
    public final void seek(final TimeAdjuster timeAdjuster, final TrackOutputFactory trackOutputs, final BandwidthEstimator estimator) {
        this.output.init(timeAdjuster, trackOutputs, estimator);
        this.resyncNeeded = true;
    }

    @Override
    public final void markResync() {
        this.resyncNeeded = true;
    }

    public OggPageReader(final SectionConsumer output) {
        this.output = output;
        this.scratch = new ByteWriter(32);
    }

    @Override
    public final void read(final int n, final ByteWriter source) {
        final int n2 = n & 0x1;
        int n3;
        if (n2 != 0) {
            final int m = source.readUnsignedByte();
            n3 = m + source.position;
        }
        else {
            n3 = -1;
        }
        // After a seek or an error, unflagged payloads are dropped, and the next flagged one is
        // read from its pointed start.
        if (this.resyncNeeded) {
            if (n2 == 0) {
                return;
            }
            this.resyncNeeded = false;
            source.setPosition(n3);
            this.chunkRead = 0;
        }
        while (source.limit - source.position > 0) {
            if (this.chunkRead < 3) {
                if (this.chunkRead == 0) {
                    final int first = source.readUnsignedByte();
                    source.setPosition(source.position - 1);
                    // A first byte of 255 where a chunk should begin stops parsing until the next
                    // flagged payload. The byte was only peeked, because the position was moved
                    // back.
                    if (first == 255) {
                        this.resyncNeeded = true;
                        return;
                    }
                }
                // The 3-byte header can arrive split across calls; chunkRead tracks how much is
                // held.
                final int min = Math.min(source.limit - source.position, 3 - this.chunkRead);
                source.readBytes(this.scratch.data, this.chunkRead, min);
                this.chunkRead += min;
                if (this.chunkRead == 3) {
                    // Header complete: read the checksum flag and the total length
                    this.scratch.setPosition(0);
                    this.scratch.setLimit(3);
                    this.scratch.skipBytes(1);
                    final int m2 = this.scratch.readUnsignedByte();
                    final int m3 = this.scratch.readUnsignedByte();
                    this.hasChecksum = ((m2 & 0x80) != 0x0);
                    // Length is the low 4 bits of byte 2 and all of byte 3, plus the 3 header
                    // bytes. For example, 0x81 and 0x20 give 288 + 3 = 291, with the checksum flag
                    // set.
                    this.chunkSize = (((m2 & 0xF) << 8 | m3) + 3);
                    final ByteWriter buffer = this.scratch;
                    if (buffer.data.length < this.chunkSize) {
                        final byte[] a = buffer.data;
                        final int length = a.length;
                        // Scratch grows by doubling, at least to chunkSize, capped at 4098. That
                        // cap equals the largest possible chunk, 0xFFF + 3.
                        final int min2 = Math.min(4098, Math.max(this.chunkSize, length + length));
                        final ByteWriter target = this.scratch;
                        final byte[] a2 = target.data;
                        if (min2 > a2.length) {
                            target.data = Arrays.copyOf(a2, min2);
                        }
                    }
                }
            }
            else {
                // The body can also span calls; nothing is emitted until the whole chunk is held.
                final int min3 = Math.min(source.limit - source.position, this.chunkSize - this.chunkRead);
                source.readBytes(this.scratch.data, this.chunkRead, min3);
                this.chunkRead += min3;
                if (this.chunkRead != this.chunkSize) {
                    continue;
                }
                if (this.hasChecksum) {
                    final byte[] a3 = this.scratch.data;
                    final int a4 = ByteUtil.version;
                    // CRC over the whole chunk including its trailing checksum must be zero
                    int i = -1;
                    int n5;
                    for (int n4 = 0; n4 < this.chunkSize; n4 = n5) {
                        final int n6 = a3[n4] & 0xFF;
                        final int[] k = ByteUtil.CRC32_TABLE;
                        i = (k[i >>> 24 ^ n6] ^ i << 8);
                        n5 = n4 + 1;
                    }
                    if (i != 0) {
                        // A failed check drops the chunk. chunkRead is reset once resync succeeds.
                        this.resyncNeeded = true;
                        return;
                    }
                    // The last 4 bytes are the checksum and are left out of what the consumer
                    // sees.
                    this.scratch.setLimit(this.chunkSize - 4);
                }
                else {
                    this.scratch.setLimit(this.chunkSize);
                }
                this.scratch.setPosition(0);
                // The consumer gets scratch from position 0 up to the payload limit. Its bytes are
                // overwritten by the next chunk.
                this.output.consume(this.scratch);
                this.chunkRead = 0;
            }
        }
    }
}
