package unnamed;

import android.net.Uri;

/** A file the picker lists: its id in the media store, name, path and content Uri. */
public class ListItem {
    public final long id;
    public final String name;
    public final String path;
    public final Uri uri;

    public ListItem(long id, String name, String path, Uri uri) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.uri = uri;
    }
}
