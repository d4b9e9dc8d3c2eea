/*
 * Immutable ExoPlayer collection of TrackGroups stored in an ImmutableList. Equality depends on
 * the length and the list contents, and the hash is computed lazily and cached. The constructor
 * logs duplicate groups but keeps them. EMPTY holds no groups.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.util.Util;

public final class TrackGroupArray {
    public static final TrackGroupArray EMPTY = new TrackGroupArray();
    /**
     * Cached hash where 0 means not yet computed, so a list whose real hash is 0 is hashed again
     * on each call.
     */
    public int hashCode;
    public final ImmutableList trackGroups;
    public final int length;

    static {
        Util.intToStringMaxRadix(0);
    }

    public TrackGroupArray(TrackGroup... groups) {
        this.trackGroups = ImmutableList.copyOf(groups);
        this.length = groups.length;
        int i = 0;
        // Each pair is compared once, because j starts after i, so n groups cost n(n-1)/2 equals
        // calls; three groups give three. A duplicate is only logged with an
        // IllegalArgumentException attached and is never thrown.
        while (i < this.trackGroups.size()) {
            int next = i + 1;
            for (int j = next; j < this.trackGroups.size(); j++) {
                if (((TrackGroup) this.trackGroups.get(i)).equals(this.trackGroups.get(j))) {
                    Log.e("TrackGroupArray", "", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                }
            }
            i = next;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && TrackGroupArray.class == obj.getClass()) {
            TrackGroupArray other = (TrackGroupArray) obj;
            // Lists of different lengths are rejected before the element-by-element list
            // comparison.
            if (this.length != other.length || !this.trackGroups.equals(other.trackGroups)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final TrackGroup get(int index) {
        return (TrackGroup) this.trackGroups.get(index);
    }

    @Override
    public final int hashCode() {
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        ImmutableList groups = this.trackGroups;
        int hashCode = groups.hashCode();
        this.hashCode = hashCode;
        return hashCode;
    }
}
