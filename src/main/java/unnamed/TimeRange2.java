/*
 * Parcelable pair of start and end values written in SafeParcel form, with start as field 1 and
 * end as field 2; the shared creator factory reads them back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class TimeRange2 implements Parcelable {

    public static final Parcelable.Creator<TimeRange2> CREATOR = new ParcelableCreatorFactory(7);

    public final long start;
    public final long end;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header position returned here is passed to finishObjectHeader, which fills in the
        // object's length.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 1, start);
        SafeParcelWriter.writeLong(parcel, 2, end);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    public TimeRange2(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
