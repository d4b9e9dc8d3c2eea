package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableData extends BaseParcelable {

  public static final Parcelable.Creator<ParcelableData> CREATOR = new ParcelableCreator(1);

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // Writes an empty body framed by beginHeader and finishWrite. This class writes no fields.
    int start = SignalReleaser.beginHeader(out, 20293);
    SignalReleaser.finishWrite(out, start);
  }
}
