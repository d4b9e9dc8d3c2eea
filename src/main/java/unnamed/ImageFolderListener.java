package unnamed;

import com.dradadex.sticko.wastickerapps.stickers.file_select.SingleImageSelectActivity;

/** Listener of the image picker's grid; a tapped image is returned to the picker's caller. */
public final class ImageFolderListener {
    public final SingleImageSelectActivity activity;

    public ImageFolderListener(SingleImageSelectActivity activity) {
        this.activity = activity;
    }
}
