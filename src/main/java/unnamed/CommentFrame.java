/*
 * Immutable metadata frame with id COMM that holds a comment's language, description and text.
 * writeToParcel and the Parcel constructor write and read these three strings in the same order,
 * and CREATOR rebuilds frames from parcels. equals compares all three strings through
 * DiagnosticsUtil.areEqual. hashCode folds the same three fields in a fixed order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CommentFrame extends MetadataFrame {

    public final String description;
    public final String language;
    public final String text;

    public CommentFrame(String language, String description, String text) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (CommentFrame.class != obj.getClass()) {
            return false;
        }
        CommentFrame commentFrame = (CommentFrame) obj;
        return DiagnosticsUtil.areEqual(this.description, commentFrame.description)
                && DiagnosticsUtil.areEqual(this.language, commentFrame.language)
                && DiagnosticsUtil.areEqual(this.text, commentFrame.text);
    }

    @Override
    public final int hashCode() {
        String language = this.language;
        // A base-31 fold seeded with 527 (17 * 31), where a null field adds 0. With all three
        // fields null: (527 + 0) * 31 = 16337, then 16337 * 31 = 506447, and 506447 + 0 = 506447.
        int hash = (527 + (language != null ? language.hashCode() : 0)) * 31;
        String description = this.description;
        int hash2 = (hash + (description != null ? description.hashCode() : 0)) * 31;
        String text = this.text;
        return hash2 + (text != null ? text.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Same order as read by the Parcel constructor.
        parcel.writeString(this.language);
        parcel.writeString(this.description);
        parcel.writeString(this.text);
    }

    /**
     * Fields are read in the order writeToParcel wrote them: language, description, text. If
     * either order changes without the other, values end up in the wrong fields.
     */
    public CommentFrame(Parcel parcel) {
        super("COMM");
        String language = parcel.readString();
        int sdkInt = DiagnosticsUtil.sdkInt;
        this.language = language;
        this.description = parcel.readString();
        this.text = parcel.readString();
    }

    @Override
    public final String toString() {
        // Only id, language and description are shown.
        return this.id +
                ": language=" +
                this.language +
                ", description=" +
                this.description;
    }

    public static final Parcelable.Creator<CommentFrame> CREATOR = new ParcelableCreator2(5);
}
