package unnamed;

import android.net.Uri;

/** A photo or video in a gallery folder; mediaType is MediaStore's (1 image, 3 video). */
public final class FolderItem extends ListItem {
    public final int mediaType;

    public FolderItem(long id, String name, String path, Uri uri, int mediaType) {
        super(id, name, path, uri);
        this.mediaType = mediaType;
    }
}
