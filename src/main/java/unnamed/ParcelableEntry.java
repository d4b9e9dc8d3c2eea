/*
 * Parcelable entry holding an enabled flag, a label and two integer codes. It is written as a
 * field-numbered object wrapped in a length header, and CREATOR rebuilds it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableEntry extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableEntry> CREATOR = new ParcelableCreatorFactory(18);
    public final boolean enabled;
    public final String label;
    public final int priority;
    public final int state;

    public ParcelableEntry(int i, int i2, String str, boolean z) {
        this.enabled = z;
        this.label = str;
        // Both codes are resolved and then stored minus one; for example, a resolved value of 1 is
        // stored as 0.
        this.priority = PriorityCodes.resolve(i) - 1;
        this.state = StateCodes.resolve(i2) - 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields must be written between the begin and finish header calls, with ids 1 to 4 in
        // declaration order.
        int headerPosition = SignalReleaser.beginObjectHeader(parcel, 20293);
        SignalReleaser.writeBoolean(parcel, 1, this.enabled);
        SignalReleaser.writeString(parcel, 2, this.label);
        SignalReleaser.writeInt(parcel, 3, this.priority);
        SignalReleaser.writeInt(parcel, 4, this.state);
        SignalReleaser.finishObjectHeader(parcel, headerPosition);
    }
}
