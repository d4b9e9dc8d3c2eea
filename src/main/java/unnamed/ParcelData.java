/*
 * A SafeParcelable with two strings, four flags and two lists. writeToParcel stores each field
 * under a fixed field id from 2 to 9, between a header begin and finish. The reading side comes
 * from the CREATOR factory. The two id orders must agree.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelData extends AbstractSafeParcelable {
    /**
     * Factory variant 9 supplies the reading side of this type.
     */
    public static final Parcelable.Creator<ParcelData> CREATOR = new ParcelableCreatorFactory(9);
    public final String firstValue;
    public final String secondValue;
    public final boolean flagX;
    public final boolean flagY;
    public final List items;
    public final boolean flagL;
    public final boolean flagM;
    public final List extraItems;

    public ParcelData(String str, String str2, boolean z, boolean z2, List list, boolean z3, boolean z4, List list2) {
        this.firstValue = str;
        this.secondValue = str2;
        this.flagX = z;
        this.flagY = z2;
        this.items = list;
        this.flagL = z3;
        this.flagM = z4;
        // A null second list becomes an empty list, but the first list is kept as given, even when
        // it is null.
        this.extraItems = list2 == null ? new ArrayList() : list2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Records the header position so finishObjectHeader can fill in the written length.
        int o = SafeParcelWriter.beginObjectHeader(parcel);
        // Passing false for writeNull means a null string is left out rather than written as null.
        SafeParcelWriter.writeString(parcel, 2, this.firstValue, false);
        SafeParcelWriter.writeString(parcel, 3, this.secondValue, false);
        SafeParcelWriter.writeBoolean(parcel, 4, this.flagX);
        SafeParcelWriter.writeBoolean(parcel, 5, this.flagY);
        SafeParcelWriter.writeList(parcel, 6, this.items, false);
        SafeParcelWriter.writeBoolean(parcel, 7, this.flagL);
        SafeParcelWriter.writeBoolean(parcel, 8, this.flagM);
        SafeParcelWriter.writeList(parcel, 9, this.extraItems, false);
        SafeParcelWriter.finishObjectHeader(parcel, o);
    }
}
