/*
 * Wraps an array of AdGroup objects and gives value equality and hashing over that array. It also
 * exposes a shared EMPTY state and an EMPTY_AD_GROUP, which getAdGroup returns for negative
 * indices. The static block builds EMPTY_AD_GROUP by copying the arrays of a template group.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import com.google.android.exoplayer2.util.Util;

public final class AdPlaybackState
{
    public static final AdPlaybackState EMPTY = new AdPlaybackState(new AdGroup[0]);
    public static final AdGroup EMPTY_AD_GROUP;
    public final AdGroup[] adGroups;

    public AdPlaybackState(final AdGroup[] adGroups) {
        this.adGroups = adGroups;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (AdPlaybackState.class == o.getClass()) {
            final AdPlaybackState adPlaybackState = (AdPlaybackState)o;
            // Equality comes down to Arrays.equals on adGroups, so two states holding element-wise
            // equal groups in the same order are equal.
            return Util.areEqual(null, null) && Arrays.equals(this.adGroups, adPlaybackState.adGroups);
        }
        return false;
    }

    /**
     * A negative index yields EMPTY_AD_GROUP, while an index at or past adGroups.length throws
     * ArrayIndexOutOfBoundsException.
     */
    public final AdGroup getAdGroup(final int n) {
        if (n < 0) {
            return AdPlaybackState.EMPTY_AD_GROUP;
        }
        return this.adGroups[n];
    }

    @Override
    public int hashCode() {
        // Only adGroups varies the hash, which keeps it consistent with equals.
        return (int) -9223372036854775807L * 961 + Arrays.hashCode(this.adGroups);
    }

    static {
        // The template's arrays are all empty, so each copy below has length zero and each fill
        // covers an empty range; EMPTY_AD_GROUP ends up with empty states, URIs and durations.
        final AdGroup template = new AdGroup(0, -1, -1, new int[0], new Uri[0], new long[0], 0, false);
        final int[] states = template.states;
        final int length = states.length;
        final int[] copy = Arrays.copyOf(states, Math.max(0, length));
        Arrays.fill(copy, length, copy.length, 0);
        final long[] durationsUs = template.durationsUs;
        final int length2 = durationsUs.length;
        final long[] copy2 = Arrays.copyOf(durationsUs, Math.max(0, length2));
        Arrays.fill(copy2, length2, copy2.length, -9223372036854775807L);
        EMPTY_AD_GROUP = new AdGroup(0, 0, -1, copy, Arrays.copyOf(template.uris, 0), copy2, 0, false);
        final Integer n = 1;
        final Integer n2 = 2;
        final Integer n3 = 3;
        final Integer n4 = 4;
        Util.intToStringMaxRadix(n);
        Util.intToStringMaxRadix(n2);
        Util.intToStringMaxRadix(n3);
        Util.intToStringMaxRadix(n4);
    }

    @Override
    public String toString() {
        return "AdPlaybackState(adsId=null, adResumePositionUs=0, adGroups=[" + "])";
    }
}
