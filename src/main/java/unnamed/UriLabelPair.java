/*
 * Immutable pair of a nullable Uri and a label, with equality and hashing over both fields. Static
 * setup builds an EMPTY instance, three bundle field keys and a CREATOR.
 */
package unnamed;

import android.net.Uri;
import com.google.android.exoplayer2.util.Util;

public final class UriLabelPair implements BundleConvertible {
    public final Uri uri;
    public final String label;
    public static final UriLabelPair EMPTY;
    public static final String FIELD_URI;
    public static final String FIELD_LABEL;
    public static final String FIELD_EXTRA;
    public static final BundleCreator CREATOR;
    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this == o) return true;
        if (!(o instanceof UriLabelPair)) return false;
        UriLabelPair other = (UriLabelPair) o;
        // Util.areEqual treats two nulls as equal, so pairs whose fields are both null match.
        if (Util.areEqual(this.uri, other.uri)) {
            if (Util.areEqual(this.label, other.label)) return result;
        }
        return false;
    }
    @Override
    public final int hashCode() {
        int uriHash = this.uri == null ? 0 : this.uri.hashCode();
        int labelHash = this.label != null ? this.label.hashCode() : 0;
        // Combines the two hashes with the usual 31 multiplier and counts a null field as 0; for
        // example, two null fields give 0.
        return (uriHash * 31) + labelHash;
    }
    /**
     * Takes the Uri and the label from the holder's first and second slots; the casts throw if
     * those slots hold other types.
     */
    public UriLabelPair(ImageHolder builder) {
        this.uri = (Uri)builder.first;
        this.label = (String)builder.second;
    }
    static {
        ImageHolder imageHolder = new ImageHolder(22);
        EMPTY = new UriLabelPair(imageHolder);
        // The field keys are the indices 0, 1 and 2 rendered by Util.intToStringMaxRadix, which
        // gives "0", "1" and "2".
        FIELD_URI = Util.intToStringMaxRadix(0);
        FIELD_LABEL = Util.intToStringMaxRadix(1);
        FIELD_EXTRA = Util.intToStringMaxRadix(2);
        CREATOR = new BundleCreator(10);
    }
}
