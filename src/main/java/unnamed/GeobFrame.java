/*
 * Holds one frame tagged "GEOB" made of a MIME type, file name, description and raw bytes, and
 * carries it across an Android Parcel. The static creator rebuilds instances through the Parcel
 * constructor, which must read the fields in the same order that writeToParcel writes them.
 * Equality and hashing use the contents of the byte array rather than its reference.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class GeobFrame extends MetadataFrame {
    public static final Parcelable.Creator<GeobFrame> CREATOR;
    public final String mimeType;
    public final String filename;
    public final String description;
    public final byte[] data;

    static {
        CREATOR = new ParcelableCreator2(6);
    }

    public GeobFrame(String mimeType, String filename, String description, byte[] bs) {
        super("GEOB");
        this.mimeType = mimeType;
        this.filename = filename;
        this.description = description;
        this.data = bs;
    }

    @Override
    public final boolean equals(Object o) {
        boolean bl = true;
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class clazz = o.getClass();
            // Exact class match rather than instanceof, so only another GeobFrame can be equal,
            // and the byte arrays are compared element by element.
            if (GeobFrame.class == clazz) {
                GeobFrame geobFrame = (GeobFrame) o;
                if (!(DiagnosticsUtil.areEqual(this.mimeType, geobFrame.mimeType) && DiagnosticsUtil.areEqual(this.filename, geobFrame.filename) && DiagnosticsUtil.areEqual(this.description, geobFrame.description) && Arrays.equals(this.data, geobFrame.data))) {
                    bl = false;
                }
                return bl;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String string = this.mimeType;
        int n = 0;
        // Null strings add 0; with all three strings and data null the running value goes 16337,
        // then 506447, then 15699857.
        int n2 = (527 + (string != null ? string.hashCode() : 0)) * 31;
        string = this.filename;
        int n3 = (n2 + (string != null ? string.hashCode() : 0)) * 31;
        string = this.description;
        if (string != null) {
            n = string.hashCode();
        }
        return (n3 + n) * 31 + Arrays.hashCode(this.data);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        parcel.writeString(this.mimeType);
        parcel.writeString(this.filename);
        parcel.writeString(this.description);
        // Order here is mimeType, filename, description, data; any reordering needs the same
        // change in the Parcel constructor.
        parcel.writeByteArray(this.data);
    }

    public GeobFrame(Parcel parcel) {
        super("GEOB");
        int n = DiagnosticsUtil.sdkInt;
        this.mimeType = parcel.readString();
        this.filename = parcel.readString();
        this.description = parcel.readString();
        this.data = parcel.createByteArray();
    }

    @Override
    public final String toString() {
        // The byte payload is not printed.
        return this.id + ": mimeType=" + this.mimeType + ", filename=" + this.filename + ", description=" + this.description;
    }
}
