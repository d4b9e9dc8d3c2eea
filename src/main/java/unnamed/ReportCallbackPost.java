package unnamed;

import android.app.ProgressDialog;

import com.dradadex.sticko.wastickerapps.stickers.database.view_model.UserViewModel;
import com.dradadex.sticko.wastickerapps.stickers.post_detail_sticker.PostDetailStickerActivity;

/**
 * Answer to deleting the post shown on the post detail screen (ClickDispatcher2 20); it does what
 * ReportCallbackPack does for the pack detail screen.
 */
public final class ReportCallbackPost extends ReportCallbackPack {

    public ReportCallbackPost(ProgressDialog progressDialog, PostDetailStickerActivity activity, int kind) {
        super(progressDialog, activity, kind);
    }

    @Override
    protected UserViewModel userViewModel() {
        return ((PostDetailStickerActivity) this.activity).userViewModel;
    }
}
