package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimeRange2 implements ParcelablePayload {

    public static final Parcelable.Creator<TimeRange2> CREATOR = new IndexedParcelCreator(7);

    public final long start;
    public final long end;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids 1 and 2 fix the wire layout; the reading side must use the same ids.
        int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeLong(parcel, 1, start);
        ParcelWriter.writeLong(parcel, 2, end);
        ParcelWriter.finishObject(parcel, header);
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
