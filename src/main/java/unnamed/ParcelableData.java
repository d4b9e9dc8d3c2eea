/*
 * Parcelable with no fields: writeToParcel writes only an empty SafeParcel object header, and
 * CREATOR comes from ParcelableCreatorFactory(1).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableData extends AbstractSafeParcelable {

  public static final Parcelable.Creator<ParcelableData> CREATOR = new ParcelableCreatorFactory(1);

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.finishObjectHeader(out, start);
  }
}
