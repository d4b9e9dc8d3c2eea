package unnamed;

import java.util.Arrays;

/**
 * Stands in for ExoPlayer's package-private NAL unit target buffer as bundled (renamed) in the app:
 * collects one NAL unit of the target type, start code included.
 */
public final class UserDataBuffer {
    public final int targetType;
    public boolean isFilling;
    public boolean isCompleted;
    public byte[] data;
    public int usedLength;

    public UserDataBuffer(int targetType, int initialCapacity) {
        this.targetType = targetType;
        this.data = new byte[3 + initialCapacity];
        this.data[2] = 1;
    }

    public final void reset() {
        isFilling = false;
        isCompleted = false;
    }

    /** Starts filling when a NAL unit of the target type begins. */
    public final void onStartCode(int type) {
        isFilling = type == targetType;
        if (isFilling) {
            usedLength = 3;
            isCompleted = false;
        }
    }

    public final void append(byte[] newData, int offset, int limit) {
        if (!isFilling) {
            return;
        }
        int readLength = limit - offset;
        if (data.length < usedLength + readLength) {
            data = Arrays.copyOf(data, (usedLength + readLength) * 2);
        }
        System.arraycopy(newData, offset, data, usedLength, readLength);
        usedLength += readLength;
    }

    /** Ends the NAL unit being filled, dropping the trailing bytes that belong to the next start code. */
    public final boolean hasEnough(int discardPadding) {
        if (!isFilling) {
            return false;
        }
        usedLength -= discardPadding;
        isFilling = false;
        isCompleted = true;
        return true;
    }
}
