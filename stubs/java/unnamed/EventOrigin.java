package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stands in for the measurement SDK's event-parameters parcel (the SDK is not served): a Bundle of
 * event parameters, written as field 2.
 */
public final class EventOrigin extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EventOrigin> CREATOR = new Parcelable.Creator<EventOrigin>() {
        @Override
        public EventOrigin createFromParcel(Parcel parcel) {
            return new EventOrigin((Bundle) ParcelableCreatorFactory.read(parcel, 2, 'b').get(2));
        }

        @Override
        public EventOrigin[] newArray(int size) {
            return new EventOrigin[size];
        }
    };

    public final Bundle bundle;

    public EventOrigin(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBundle(parcel, 2, bundle, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    @Override
    public String toString() {
        return String.valueOf(bundle);
    }
}
