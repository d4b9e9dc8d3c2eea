package unnamed;

import com.dradadex.sticko.wastickerapps.stickers.feather.FeatherActivity;

/** Delete listener of the text stickers on the feather screen. */
public final class FeatherDeleteListener implements StickerDeleteListener {
    public final FeatherActivity activity;

    public FeatherDeleteListener(FeatherActivity activity) {
        this.activity = activity;
    }
}
