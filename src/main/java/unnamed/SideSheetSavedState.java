/*
 * Saved state that carries a side sheet's integer state through a Parcel, either captured from a
 * behavior or read back from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSavedState extends s {
    public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new ParcelCreatorFactory2(14);
    public final int sideSheetState;

    public SideSheetSavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        this.sideSheetState = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order must mirror the Parcel constructor: superclass data first, then the
        // state integer.
        parcel.writeParcelable(this.g, flags);
        parcel.writeInt(this.sideSheetState);
    }

    public SideSheetSavedState(AbsSavedState state, SideSheetBehavior behavior) {
        super(state);
        this.sideSheetState = behavior.h;
    }
}
