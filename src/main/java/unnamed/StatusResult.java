package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusResult extends ParcelableBase {
    public static final Parcelable.Creator<StatusResult> CREATOR;
    public final int errorCode;
    public final ResultDetails details;

    @Override
    public final void writeToParcel(Parcel parcel,int flags)
    {
        // Fields are written as numbered entries inside a header. finishHeader must come after the
        // last write so the header covers them.
        int headerStart = SignalReleaser.beginHeader(parcel, 20293);
        SignalReleaser.writeInt(parcel, 1, this.errorCode);
        SignalReleaser.writeParcelable(parcel, 2, this.details, flags);
        SignalReleaser.finishHeader(parcel, headerStart);
    }

    public StatusResult(int errorCode,ResultDetails details){
        this.errorCode = errorCode;
        this.details = details;
    }

    static {
        // The creator must read field 1 as an int and field 2 as ResultDetails, matching
        // writeToParcel.
        CREATOR = new ParcelableCreatorFactory(27);
    }
}
