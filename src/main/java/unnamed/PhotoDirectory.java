package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A gallery folder of the media picker. Only its id, name and cover travel in a Parcel; the
 * files are queried again by whoever receives it.
 */
public final class PhotoDirectory implements Parcelable {
    public final String bucketId;
    public final String name;
    public Uri coverUri;
    public final ArrayList<FolderItem> mediaFiles = new ArrayList<>();

    public PhotoDirectory(String bucketId, String name) {
        this.bucketId = bucketId;
        this.name = name;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.bucketId);
        dest.writeString(this.name);
        dest.writeParcelable(this.coverUri, flags);
    }

    public static final Creator<PhotoDirectory> CREATOR = new Creator<PhotoDirectory>() {
        @Override
        public PhotoDirectory createFromParcel(Parcel in) {
            PhotoDirectory directory = new PhotoDirectory(in.readString(), in.readString());
            directory.coverUri = in.readParcelable(Uri.class.getClassLoader());
            return directory;
        }

        @Override
        public PhotoDirectory[] newArray(int size) {
            return new PhotoDirectory[size];
        }
    };
}
