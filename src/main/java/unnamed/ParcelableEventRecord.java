/*
 * Immutable event record of name, parameters, origin and timestamp that can be written to a
 * Parcel. Reading back goes through CREATOR, and writing is delegated to
 * ParcelableCreatorFactory.write.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableEventRecord extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelableEventRecord> CREATOR = new ParcelableCreatorFactory(22);
    public final String name;
    public final EventOrigin params;
    public final String origin;
    public final long timestamp;

    /**
     * Copies name, params and origin from another record but takes a new timestamp. params is the
     * same reference, not a copy, and a null source throws NullPointerException.
     */
    public ParcelableEventRecord(ParcelableEventRecord other, long timestamp) {
        super();
        Preconditions.checkNotNull(other);
        this.name = other.name;
        this.params = other.params;
        this.origin = other.origin;
        this.timestamp = timestamp;
    }

    @Override
    public final String toString() {
        // The timestamp is left out of this text.
        return "origin=" + origin + ",name=" + name + ",params=" + params;
    }

    public ParcelableEventRecord(String name, EventOrigin params, String origin, long timestamp) {
        super();
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int type = flags;
        ParcelableCreatorFactory.write(this, dest, type);
    }
}
