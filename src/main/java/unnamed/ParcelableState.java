/*
 * Holds two int arrays with their counts, three flags, two offsets and a list, and round-trips
 * them through a Parcel. writeToParcel and the Parcel constructor must keep the same order: both
 * offsets, then each count followed by its array only when the count is positive, then the three
 * flags as ints, then the list.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableState implements Parcelable {

    public static final Creator<ParcelableState> CREATOR = new ParcelableCreator(17);
    public int bandCount;
    public int[] bandValues;
    public boolean isEnabled;
    public boolean isLocked;
    public boolean isActive;
    public int levelCount;
    public int[] levelValues;
    public int startOffset;
    public int endOffset;
    public List items;

    public ParcelableState(){}

    /**
     * Copies references, so the new state shares both arrays and the list with ps.
     */
    public ParcelableState(ParcelableState ps) {
        this.bandCount = ps.bandCount;
        this.startOffset = ps.startOffset;
        this.endOffset = ps.endOffset;
        this.bandValues = ps.bandValues;
        this.levelCount = ps.levelCount;
        this.levelValues = ps.levelValues;
        this.isEnabled = ps.isEnabled;
        this.isLocked = ps.isLocked;
        this.isActive = ps.isActive;
        this.items = ps.items;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        parcel.writeInt( this.startOffset );
        parcel.writeInt( this.endOffset );
        parcel.writeInt( this.bandCount );
        // A count of zero or less writes no array, and the reader then leaves that array field
        // null.
        if (this.bandCount > 0) {
            parcel.writeIntArray( this.bandValues );
        }
        parcel.writeInt( this.levelCount );
        if (this.levelCount > 0) {
            parcel.writeIntArray( this.levelValues );
        }
        // Written as 1 or 0; the reader treats only 1 as true.
        parcel.writeInt( this.isEnabled ? 1: 0 );
        parcel.writeInt( this.isLocked ? 1 : 0 );
        parcel.writeInt( this.isActive ? 1 : 0);
        parcel.writeList( this.items );
    }

    public ParcelableState(Parcel parcel) {
        this.startOffset = parcel.readInt();
        this.endOffset = parcel.readInt();
        final int n = parcel.readInt();
        if ( (this.bandCount = n) > 0) {
            // The array is allocated with the written count for readIntArray to fill, so bandCount
            // is expected to equal bandValues.length when writing; levelCount works the same way
            // below.
            parcel.readIntArray( this.bandValues = new int[n] );
        }
        final int n2 = parcel.readInt();
        if ( (this.levelCount = n2) > 0) {
            parcel.readIntArray( this.levelValues = new int[n2] );
        }
        this.isEnabled = (parcel.readInt() == 1);
        this.isLocked = (parcel.readInt() == 1);
        this.isActive = (parcel.readInt() == 1);
        // List elements are loaded with ParcelableItem's class loader.
        this.items = parcel.readArrayList( ParcelableItem.class.getClassLoader() );
    }

}
