/*
 * Parcelable result made of an int error code and a ResultDetails, written in SafeParcel format as
 * fields 1 and 2. Reading back goes through CREATOR, a ParcelableCreatorFactory built with
 * selector 27, whose field order must match writeToParcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StatusResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StatusResult> CREATOR;
    public final int errorCode;
    public final ResultDetails details;

    @Override
    public final void writeToParcel(Parcel parcel,int flags)
    {
        // beginObjectHeader returns the start position, and finishObjectHeader uses it to fill in
        // the object's length. Every field must therefore be written between the two calls.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.errorCode);
        // Passing false means a null details value writes nothing for field 2, so a reader sees
        // the field as absent.
        SafeParcelWriter.writeParcelable(parcel, 2, this.details, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    public StatusResult(int errorCode,ResultDetails details){
        this.errorCode = errorCode;
        this.details = details;
    }

    static {
        CREATOR = new ParcelableCreatorFactory(27);
    }
}
