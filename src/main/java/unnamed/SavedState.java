/*
 * Saved view state for a TextInputLayout, holding the error text and a boolean flag. writeToParcel
 * writes it to a Parcel, and the parcel constructor restores it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class SavedState extends AbsSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new ParcelCreatorFactory2(16);
    public CharSequence error;
    public boolean y;

    public SavedState(Parcelable parcelable) {
        super(parcelable);
    }

    public final String toString() {
        return "TextInputLayout.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " error=" + ((Object) this.error) + "}";
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.g, i);
        TextUtils.writeToParcel(this.error, parcel, i);
        // The flag is stored as 1 or 0, and the read side treats only 1 as true.
        parcel.writeInt(this.y ? 1 : 0);
    }

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // These fields are read after the superclass, in the same order writeToParcel wrote them:
        // error text, then flag.
        this.error = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.y = parcel.readInt() == 1;
    }
}
