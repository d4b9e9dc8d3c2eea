/*
 * Contract that accepts byte ranges, may reject them by throwing a ZipException, and exposes a
 * ZipShort.
 */
package unnamed;

import java.util.zip.ZipException;

public interface ZipEntryWriter {
    ZipShort getEntry();

    void writeBytes(byte[] data, int offset, int length) throws ZipException;
}
