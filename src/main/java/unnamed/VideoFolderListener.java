package unnamed;

import com.dradadex.sticko.wastickerapps.stickers.file_select.SingleVideoSelectActivity;

/** Listener of the video picker's grid; a tapped video is returned to the picker's caller. */
public final class VideoFolderListener {
    public final SingleVideoSelectActivity activity;

    public VideoFolderListener(SingleVideoSelectActivity activity) {
        this.activity = activity;
    }
}
