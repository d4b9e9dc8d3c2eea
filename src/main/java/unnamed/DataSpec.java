package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * An immutable request for a byte range of a URI. absolutePosition equals the offset plus
 * position.
 */
public final class DataSpec {
    public final Uri uri;
    public final int flags;
    public final Map httpRequestProperties;
    public final long position;
    public final long absolutePosition;
    public final long length;

    static {
        ModuleRegistry.registerModule("media3.datasource");
    }

    public DataSpec(Uri uri, long absoluteStreamPosition, long position, long length, int flags) {
        // Subtracting here lets the main constructor add position back. For example, an absolute
        // position of 1000 with position 200 stores an offset of 800, and absolutePosition comes
        // out as 1000.
        this(
                uri,
                absoluteStreamPosition - position,
                Collections.emptyMap(),
                position,
                length,
                flags
        );
    }


    @Override
    public final String toString() {
        return LayoutFormatUtils.appendAndClose(
                LayoutFormatUtils.builderOf("DataSpec[GET ", String.valueOf(uri), ", ").append(position).append(", ")
                        .append(length).append(", null, "),
                flags, "]");
    }

    public DataSpec(Uri uri, long positionOffset, Map requestProperties, long position, long length, int flags) {
        long totalOffset = positionOffset + position;
        ArgChecks.check(totalOffset >= 0);
        ArgChecks.check(position >= 0);
        // Length must be positive or exactly -1. Zero and other negative values are rejected.
        boolean validLength = (length > 0) || (length == -1L);
        ArgChecks.check(validLength);
        this.uri = uri;
        // The properties are copied before being wrapped, so later changes to the caller's map are
        // not seen here.
        Map copiedProperties = new HashMap(requestProperties);
        this.httpRequestProperties = Collections.unmodifiableMap(copiedProperties);
        this.position = position;
        this.absolutePosition = totalOffset;
        this.length = length;
        this.flags = flags;
    }

    public static final int DEFAULT_FLAGS = 0;
}
