/*
 * Carries two ints, a string and a version code across a Parcel in the safe-parcel format, each
 * value under its own numbered field id inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableValue extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<ParcelableValue> CREATOR;
    public final int first;
    public final int versionCode;
    public final String text;
    public final int second;
    
    /**
     * Arguments come in a different order from the parcel field ids: version code first, then both
     * ints, then the text.
     */
    public ParcelableValue(final int versionCode, final int first, final int second, final String text) {
        this.versionCode = versionCode;
        this.first = first;
        this.text = text;
        this.second = second;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // The returned header position must reach finishObjectHeader, which fills in the object's
        // length once all fields are written.
        final int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.first);
        // With false, a null text is left out rather than written as a null entry.
        SafeParcelWriter.writeString(parcel, 2, this.text, false);
        SafeParcelWriter.writeInt(parcel, 3, this.second);
        SafeParcelWriter.writeInt(parcel, 1000, this.versionCode);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
    
    static {
        CREATOR = new ParcelCreatorFactory(26);
    }
}
