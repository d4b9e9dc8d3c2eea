package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Album listener of the pickers: type 0 is SingleImageSelectActivity, any other type
 * SingleVideoSelectActivity.
 */
public final class AlbumSelectCallback implements AlbumClickListener {
    public final int type;
    public final AppCompatActivity host;

    public AlbumSelectCallback(AppCompatActivity host, int type) {
        this.type = type;
        this.host = host;
    }
}
