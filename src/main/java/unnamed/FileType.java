package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * A kind of file the file picker offers: its tab title, icon and the extensions that belong to it.
 * Two file types with the same title are the same tab.
 */
public final class FileType implements Parcelable {
    public final String title;
    public final int icon;
    public final String[] extensions;

    public FileType(String title, int icon, String[] extensions) {
        this.title = title;
        this.icon = icon;
        this.extensions = extensions;
    }

    /** Whether a file name ends in one of this type's extensions, in any case. */
    public final boolean matches(String fileName) {
        for (String extension : this.extensions) {
            if (fileName != null && fileName.toLowerCase().endsWith("." + extension.toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FileType && ((FileType) other).title.equals(this.title);
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeInt(this.icon);
        dest.writeStringArray(this.extensions);
    }

    public static final Creator<FileType> CREATOR = new Creator<FileType>() {
        @Override
        public FileType createFromParcel(Parcel in) {
            return new FileType(in.readString(), in.readInt(), in.createStringArray());
        }

        @Override
        public FileType[] newArray(int size) {
            return new FileType[size];
        }
    };

    @Override
    public final String toString() {
        return this.title + Arrays.toString(this.extensions);
    }
}
