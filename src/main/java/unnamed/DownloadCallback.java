package unnamed;

import com.dradadex.sticko.wastickerapps.stickers.entity.response.ErrorResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.BaseCallback;

/**
 * Answer to PUT posts/{id}/download, sent when a pack download starts (kind 0 from the pack detail
 * screen, 1 from the post detail screen). The screens raise the shown count before sending, so the
 * answer changes nothing.
 */
public final class DownloadCallback extends BaseCallback {
    public final int kind;

    public DownloadCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object body) {
    }

    @Override
    public final void onServerError(ErrorResponseEntity errorResponseEntity) {
    }

    @Override
    public final void onNotFoundError(ErrorResponseEntity errorResponseEntity) {
    }
}
