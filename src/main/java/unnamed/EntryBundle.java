/*
 * A Parcelable holder of ExoPlayer metadata entries with a presentation time in microseconds. The
 * value -9223372036854775807 (Long.MIN_VALUE + 1) marks "no time", and toString leaves it out.
 * Instances are never changed in place: appendEntries returns a new bundle. equals and hashCode
 * compare the entries in order together with the time.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;
import com.google.android.exoplayer2.metadata.Metadata;

public final class EntryBundle implements Parcelable {
    public static final Parcelable.Creator<EntryBundle> CREATOR = new ParcelCreatorFactory(27);
    public final long presentationTimeUs;
    public final Metadata.Entry[] entries;

    /**
     * Takes entries from a list and uses the no-time value.
     */
    public EntryBundle(List entries) {
        this(-9223372036854775807L, (Metadata.Entry[]) entries.toArray(new Metadata.Entry[0]));
    }

    public EntryBundle(long presentationTimeUs, Metadata.Entry... entries) {
        this.presentationTimeUs = presentationTimeUs;
        // The varargs array is stored as passed, so a caller that changes it later changes this
        // bundle.
        this.entries = entries;
    }

    /**
     * The read order (count, each entry, then the time) must match writeToParcel exactly.
     */
    public EntryBundle(Parcel parcel) {
        this.entries = new Metadata.Entry[parcel.readInt()];
        for (int i = 0; i < this.entries.length; i++) {
            this.entries[i] = (Metadata.Entry) parcel.readParcelable(Metadata.Entry.class.getClassLoader());
        }
        this.presentationTimeUs = parcel.readLong();
    }

    public final EntryBundle appendEntries(Metadata.Entry... added) {
        // With nothing to add, the same instance is returned, not a copy.
        if (added.length == 0) {
            return this;
        }
        Metadata.Entry[] entries = this.entries;
        int length = entries.length;
        int addedLength = added.length;
        // copyOf keeps the Metadata.Entry[] runtime type, so the cast below succeeds. For example, 2
        // existing entries plus 1 added gives 3, with the existing ones first.
        Object[] combined = Arrays.copyOf(entries, length + addedLength);
        System.arraycopy(added, 0, combined, length, addedLength);
        return new EntryBundle(this.presentationTimeUs, (Metadata.Entry[]) combined);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Compares exact classes, so a subclass instance never equals an EntryBundle.
        if (other != null && EntryBundle.class == other.getClass()) {
            EntryBundle bundle = (EntryBundle) other;
            // Arrays.equals is order-sensitive, so the same entries in a different order are not
            // equal.
            return Arrays.equals(this.entries, bundle.entries) && this.presentationTimeUs == bundle.presentationTimeUs;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        long timeUs = this.presentationTimeUs;
        // Folds the long time the same way Long.hashCode does. For example, a time of 5 adds 5 to
        // 31 times the array hash.
        return (Arrays.hashCode(this.entries) * 31) + ((int) (timeUs ^ (timeUs >>> 32)));
    }

    @Override
    public final String toString() {
        String entriesText = Arrays.toString(this.entries);
        long timeUs = this.presentationTimeUs;
        return "entries=" + entriesText + (timeUs == -9223372036854775807L ? "" : ", presentationTimeUs=" + timeUs);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes the count first so the Parcel constructor can size its array before reading the
        // entries.
        dest.writeInt(this.entries.length);
        for (Metadata.Entry entry : this.entries) {
            dest.writeParcelable(entry, 0);
        }
        dest.writeLong(this.presentationTimeUs);
    }
}
