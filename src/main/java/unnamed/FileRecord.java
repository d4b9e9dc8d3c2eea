/*
 * Mutable record of a file's bytes, name, headers, parts, offsets, CRC and modification time;
 * headers start as an empty map rather than null.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class FileRecord
{
    public byte[] data;
    public Map headers;
    public String name;
    public List parts;
    public long startOffset;
    public long endOffset;
    public long crc;
    public long lastModified;
    
    public FileRecord() {
        this.headers = Collections.emptyMap();
    }
}
