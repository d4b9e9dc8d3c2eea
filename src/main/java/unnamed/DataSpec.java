/*
 * Immutable description of a read from a URI: the position within the data, its absolute offset, a
 * length, flags and a read-only copy of the request properties. The convenience constructor
 * converts an absolute stream position into an offset and delegates to the full constructor, which
 * validates the values before storing them. Loading the class registers a module name with
 * ExoPlayerLibraryInfo.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import com.google.android.exoplayer2.ExoPlayerLibraryInfo;
import com.google.android.exoplayer2.util.Assertions;

public final class DataSpec {
    public final Uri uri;
    public final int flags;
    public final Map httpRequestProperties;
    public final long position;
    public final long absolutePosition;
    public final long length;

    static {
        ExoPlayerLibraryInfo.registerModule("media3.datasource");
    }

    /**
     * Passes absoluteStreamPosition minus position as the offset, which the full constructor adds
     * back. For example, absolute 1000 and position 200 give offset 800 and absolutePosition 1000.
     */
    public DataSpec(Uri uri, long absoluteStreamPosition, long position, long length, int flags) {
        this(
                uri,
                absoluteStreamPosition - position,
                Collections.emptyMap(),
                position,
                length,
                flags
        );
    }


    /**
     * Prints position, length and flags, but not absolutePosition or the request properties.
     */
    @Override
    public final String toString() {
        return new StringBuilder("DataSpec[GET ").append(String.valueOf(uri)).append(", ").append(position).append(", ")
                        .append(length).append(", null, ")
                .append(flags).append("]").toString();
    }

    /**
     * Rejects a negative absolute position, a negative position, and any length other than a
     * positive value or -1. The properties are copied into a new map before wrapping, so later
     * changes to the caller's map do not show through.
     */
    public DataSpec(Uri uri, long positionOffset, Map requestProperties, long position, long length, int flags) {
        long totalOffset = positionOffset + position;
        Assertions.checkArgument(totalOffset >= 0);
        Assertions.checkArgument(position >= 0);
        boolean validLength = (length > 0) || (length == -1L);
        Assertions.checkArgument(validLength);
        this.uri = uri;
        Map copiedProperties = new HashMap(requestProperties);
        this.httpRequestProperties = Collections.unmodifiableMap(copiedProperties);
        this.position = position;
        this.absolutePosition = totalOffset;
        this.length = length;
        this.flags = flags;
    }

    public static final int DEFAULT_FLAGS = 0;
}
