package unnamed;

import android.net.Uri;

/** A file of one of the picker's file types. */
public final class Document extends ListItem {
    public final long size;
    public final FileType fileType;

    public Document(long id, String name, String path, Uri uri, long size, FileType fileType) {
        super(id, name, path, uri);
        this.size = size;
        this.fileType = fileType;
    }
}
