package unnamed;

import java.util.Arrays;

/**
 * Stands in for the private codec-specific-data buffer of ExoPlayer's H.262 reader as bundled
 * (renamed) in the app: the bytes of the sequence header and its extension, grown as they come.
 */
public final class SequenceHeaderBuffer {
    public static final byte[] START_CODE = {0, 0, 1};
    public boolean started;
    public int length;
    public int headerOffset;
    public byte[] data = new byte[128];

    /** Appends data[offset, limit) while a header is being collected. */
    public final void append(byte[] newData, int offset, int limit) {
        if (!started) {
            return;
        }
        int readLength = limit - offset;
        if (data.length < length + readLength) {
            data = Arrays.copyOf(data, (length + readLength) * 2);
        }
        System.arraycopy(newData, offset, data, length, readLength);
        length += readLength;
    }
}
