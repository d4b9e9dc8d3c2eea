package unnamed;

public abstract class LittleEndianReader implements Cloneable {
    // Reads the four bytes starting at i as an unsigned little-endian value.
    public static long readUint32LittleEndian(int i, byte[] bArr) {
        // The masks undo sign extension. Bytes FF,00,00,00 give 255, not -1.
        return ((bArr[i + 3] << 24) & 0xff000000L) + ((bArr[i + 2] << 16) & 0xff0000) + ((bArr[i + 1] << 8) & 0xff00) + (bArr[i] & 0xff);
    }
}
