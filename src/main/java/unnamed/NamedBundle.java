/*
 * Parcelable pair of a name and a Bundle, written with the Play services safe-parcel format as a
 * header-framed object holding two numbered fields.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class NamedBundle extends AbstractSafeParcelable {

    /**
     * The creator that rebuilds instances from a parcel; the value 25 only selects which creator
     * the factory makes.
     */
    public static final Parcelable.Creator<NamedBundle> CREATOR = new ParcelCreatorFactory(25);

    public final String name;
    public final Bundle extras;

    public NamedBundle(String str, Bundle bundle) {
        this.name = str;
        this.extras = bundle;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader reserves the object header, and finishObjectHeader fills in the length
        // once both fields are written, so the calls must stay in this order.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Field ids 1 and 2 identify each value in the parcel; with false passed, a null value is
        // left out instead of being written as null.
        SafeParcelWriter.writeString(parcel, 1, this.name, false);
        SafeParcelWriter.writeBundle(parcel, 2, this.extras, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
