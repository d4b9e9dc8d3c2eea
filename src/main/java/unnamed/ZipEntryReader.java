/*
 * Collects one ZIP local file header from chunks of input, across calls. feed gathers the fixed
 * 30-byte header and parses it once, then gathers the name and extra field. takeEntry hands out
 * the buffered bytes and resets for the next header. When a chunk runs out partway through a
 * stage, feed absorbs it and returns -1, and the next call resumes from the buffer.
 */
package unnamed;

import java.util.Arrays;

public final class ZipEntryReader {

    public byte[] buffer = new byte[4096];
    public int bufferPos = 0;

    public int nameLength = -1;
    public long signature = -1;
    public boolean notZipHeader = false;

    public int dataEnd = 30;
    public long compressedSize = -1;

    public int compressionMethod = -1;
    public String fileName = null;

    /**
     * Returns the number of bytes from this chunk used to complete the header, or -1 if the chunk
     * ran out first.
     */
    public final int feed(byte[] src, int off, int currentFileSize) {
        int start = off;

        int dataSize = currentFileSize;
        buffer:
        {
            int bufferStart = start;
            int headerSize = fillBuffer(30, src, start, dataSize);
            if (headerSize == -1) {
                break buffer;
            }

            long signature = this.signature;
            if (signature == -1) {
                this.signature = (CollectionUtils.readUnsignedShort(2, this.buffer) << 16 | CollectionUtils.readUnsignedShort(0, this.buffer)) & 0xffffffffL;
                // 0x04034b50: ZIP local file header signature
                if (this.signature != 67324752L) {
                    // A non-ZIP signature keeps the end at 30, so only the raw fixed header is
                    // kept.
                    this.notZipHeader = true;
                } else {
                    this.notZipHeader = false;
                    // Offsets follow the local header layout: method at 8, compressed size at 18,
                    // name length at 26 and extra length at 28.
                    this.compressedSize = (CollectionUtils.readUnsignedShort(20, this.buffer) << 16 | CollectionUtils.readUnsignedShort(18, this.buffer)) & 0xffffffffL;
                    this.compressionMethod = CollectionUtils.readUnsignedShort(8, this.buffer);
                    this.nameLength = CollectionUtils.readUnsignedShort(26, this.buffer);
                    int extraLength = CollectionUtils.readUnsignedShort(28, this.buffer);
                    // Example: a 10-byte name and a 4-byte extra field give a header end of 44.
                    this.dataEnd = this.nameLength + 30;
                    int extraLen = extraLength;
                    this.dataEnd += extraLen;
                    int requiredCapacity = this.dataEnd;
                    if (this.buffer.length < requiredCapacity) {
                        int newCapacity = this.buffer.length;
                        // Capacity doubles until it fits; for example, a 5000-byte header grows
                        // the 4096-byte buffer to 8192.
                        do {
                            newCapacity += newCapacity;
                        } while (newCapacity < requiredCapacity);
                        this.buffer = Arrays.copyOf(this.buffer, newCapacity);
                    }
                }
            }

            int consumed = fillBuffer(this.dataEnd, src, bufferStart + headerSize, dataSize - headerSize);
            if (consumed == -1) {
                break buffer;
            }

            headerSize += consumed;
            if (!this.notZipHeader && this.fileName == null) {
                this.fileName = new String(this.buffer, 30, this.nameLength);
            }

            return headerSize;
        }

        return -1;
    }

    public final ZipEntryHeader takeEntry() {
        if (this.bufferPos < this.dataEnd) {
            return new ZipEntryHeader(this.fileName, this.compressedSize, this.compressionMethod, true, this.notZipHeader, Arrays.copyOf(this.buffer, this.bufferPos));
        } else {
            ZipEntryHeader entry = new ZipEntryHeader(this.fileName, this.compressedSize, this.compressionMethod, false, this.notZipHeader, Arrays.copyOf(this.buffer, this.dataEnd));

            // Every field goes back to its initial value, ready for the next header.
            bufferPos = 0;
            nameLength = -1;

            signature = -1;
            notZipHeader = false;
            dataEnd = 30;
            compressedSize = -1;
            compressionMethod = -1;
            fileName = null;

            return entry;
        }
    }

    public final int fillBuffer(int dataEnd, byte[] src, int off, int src_len) {
        // Example: with 20 bytes buffered and a target of 30, a 25-byte chunk copies 10 bytes and
        // returns 10, while a 6-byte chunk copies 6 and returns -1.
        if (this.bufferPos < dataEnd) {
            int transferLen = Math.min(src_len, dataEnd - this.bufferPos);
            System.arraycopy(src, off, this.buffer, this.bufferPos, transferLen);
            this.bufferPos += transferLen;
            if (this.bufferPos < dataEnd) {
                return -1;
            }
            return transferLen;
        }
        return 0;
    }
}
