package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for the R8-merged Parcelable.Creator classes of ExoPlayer as bundled in the app (the int
 * picks the class): kind 27 reads an EntryBundle, the one kind the pieces create.
 */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (kind != 27) {
            throw new UnsupportedOperationException("creator kind " + kind);
        }
        return new EntryBundle(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        if (kind != 27) {
            throw new UnsupportedOperationException("creator kind " + kind);
        }
        return new EntryBundle[size];
    }
}
