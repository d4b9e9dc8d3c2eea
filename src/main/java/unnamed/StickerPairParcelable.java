/*
 * Parcelable string pair whose fields and parcel reading come from BaseStringPair; CREATOR is the
 * ParcelableCreator2 built with argument 22.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StickerPairParcelable extends BaseStringPair {
    public static final Parcelable.Creator<StickerPairParcelable> CREATOR = new ParcelableCreator2(22);

    public StickerPairParcelable(String first, String second) {
        super(first, second);
    }

    public StickerPairParcelable(Parcel parcel) {
        super(parcel);
    }
}
