/*
 * Parcelable holding a start time, an end time and a byte payload, which are written to and read
 * back from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Build;

public final class ParcelableItemFifteen extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableItemFifteen> CREATOR = new ParcelableCreatorFactory(17);
    public final long endTime;
    public final byte[] payload;
    public final long startTime;

    /**
     * Arguments come in the order start, payload, end, which differs from the parcel order.
     */
    public ParcelableItemFifteen(long j, byte[] bArr, long j2) {
        this.endTime = j2;
        this.startTime = j;
        this.payload = bArr;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The order is endTime, startTime, payload; the Parcel constructor reads in the same
        // order, so the two must change together.
        parcel.writeLong(this.endTime);
        parcel.writeLong(this.startTime);
        parcel.writeByteArray(this.payload);
    }

    public ParcelableItemFifteen(Parcel parcel) {
        this.endTime = parcel.readLong();
        this.startTime = parcel.readLong();
        int i = Build.VERSION.SDK_INT;
        this.payload = parcel.createByteArray();
    }
}
