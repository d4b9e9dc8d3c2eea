/*
 * Immutable description of one ad group: its position, counts, per-ad states, URIs and durations,
 * a content resume offset and a server-side-inserted flag. The constructor stores the arrays as
 * given and only requires states and uris to be the same length; durationsUs is not checked.
 * Equality and hashing cover every field and compare arrays by content. findNextIndex walks the
 * states array to pick the next ad index.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

public final class AdGroup implements BundleConvertible {
    public static final BundleCreator CREATOR = new BundleCreator(26);
    /**
     * Bundle keys for the eight fields, made from the indices 0 to 7 by the library's max-radix
     * conversion so each field has a fixed short key.
     */
    public static final String FIELD_KEY_0 = Util.intToStringMaxRadix(0);
    public static final String FIELD_KEY_1 = Util.intToStringMaxRadix(1);
    public static final String FIELD_KEY_2 = Util.intToStringMaxRadix(2);
    public static final String FIELD_KEY_3 = Util.intToStringMaxRadix(3);
    public static final String FIELD_KEY_4 = Util.intToStringMaxRadix(4);
    public static final String FIELD_KEY_5 = Util.intToStringMaxRadix(5);
    public static final String FIELD_KEY_6 = Util.intToStringMaxRadix(6);
    public static final String FIELD_KEY_7 = Util.intToStringMaxRadix(7);
    public final long contentResumeOffsetUs;
    public final int count;
    public final long[] durationsUs;
    public final int playedCount;
    public final boolean serverSideInserted;
    public final int[] states;
    public final long timeUs;
    public final Uri[] uris;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AdGroup.class != obj.getClass()) {
            return false;
        }
        AdGroup adGroup = (AdGroup) obj;
        // Equal only when all eight fields match, with the three arrays compared element by
        // element; any single difference returns false.
        return this.timeUs != adGroup.timeUs || this.count != adGroup.count || this.playedCount != adGroup.playedCount || !Arrays.equals(this.uris, adGroup.uris) || !Arrays.equals(this.states, adGroup.states) || !Arrays.equals(this.durationsUs, adGroup.durationsUs) || this.contentResumeOffsetUs != adGroup.contentResumeOffsetUs || this.serverSideInserted != adGroup.serverSideInserted ? false : true;
    }

    @Override
    public final int hashCode() {
        long j = this.timeUs;
        long j2 = this.contentResumeOffsetUs;
        // Folds the same eight fields into the hash with multiplier 31, and folds each long as its
        // high 32 bits XOR its low 32 bits, so objects equal under equals hash alike.
        return ((Arrays.hashCode(this.durationsUs) + ((Arrays.hashCode(this.states) + (((((((((this.count * 31) + this.playedCount) * 31) + ((int) (j ^ (j >>> 32)))) * 31) + Arrays.hashCode(this.uris)) * 31)) * 31)) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + (this.serverSideInserted ? 1 : 0);
    }

    /**
     * Returns the first index after i whose state is 0 or 1, or states.length when none remains;
     * for a server-side-inserted group it returns i + 1 without looking at states. Example: states
     * {2, 3, 0} and i = -1 checks index 0, then 1, skips both and returns 2. Pass -1 to search
     * from the start.
     */
    public final int findNextIndex(int i) {
        int i2 = i + 1;
        while (true) {
            int[] iArr = this.states;
            if (i2 >= iArr.length || this.serverSideInserted) {
                return i2;
            }
            int i3 = iArr[i2];
            if (i3 == 0 || i3 == 1) {
                return i2;
            }
            i2++;
        }
    }

    public AdGroup(long j, int i, int i2, int[] iArr, Uri[] uriArr, long[] jArr, long j2, boolean z) {
        // Fails through Assertions when the state and URI arrays differ in length; the arrays are
        // kept by reference, so later changes made by the caller show through.
        Assertions.checkArgument(iArr.length == uriArr.length);
        this.timeUs = j;
        this.count = i;
        this.playedCount = i2;
        this.states = iArr;
        this.uris = uriArr;
        this.durationsUs = jArr;
        this.contentResumeOffsetUs = j2;
        this.serverSideInserted = z;
    }
}
