package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stands in for the R8-merged Parcelable.Creator classes of ExoPlayer as bundled in the app (the int
 * picks the class): kind 27 reads an EntryBundle; Play services' SafeParcelables merged into the same
 * class: kind 25 a NamedBundle, kind 26 a ParcelableValue.
 */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (kind == 25) {
            java.util.HashMap<Integer, Object> f = ParcelableCreatorFactory.read(parcel, 1, 's', 2, 'b');
            return new NamedBundle((String) f.get(1), (android.os.Bundle) f.get(2));
        }
        if (kind == 26) {
            java.util.HashMap<Integer, Object> f = ParcelableCreatorFactory.read(parcel, 1, 'i', 2, 's', 3, 'i', 1000, 'i');
            return new ParcelableValue((Integer) f.get(1000), (Integer) f.get(1), (Integer) f.get(3), (String) f.get(2));
        }
        if (kind != 27) {
            throw new UnsupportedOperationException("creator kind " + kind);
        }
        return new EntryBundle(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        if (kind == 25) {
            return new NamedBundle[size];
        }
        if (kind == 26) {
            return new ParcelableValue[size];
        }
        if (kind != 27) {
            throw new UnsupportedOperationException("creator kind " + kind);
        }
        return new EntryBundle[size];
    }
}
