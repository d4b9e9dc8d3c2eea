/*
 * Opens the sticker detail screen when one of a post's stickers is tapped. Kotlin code calls it as
 * a one-argument function that receives the tapped sticker. It passes that sticker's id to
 * StickerDetailActivity as the "sticker_id" extra.
 */
package unnamed;

import android.content.Intent;

import com.dradadex.sticko.wastickerapps.stickers.entity.response.PostStickerDatasEntity;
import com.dradadex.sticko.wastickerapps.stickers.post_detail_sticker.PostDetailStickerActivity;
import com.dradadex.sticko.wastickerapps.stickers.sticker_detail.StickerDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A tap on one of the post's stickers opens that sticker's detail screen.
 */
public final class StickerClickListener extends Lambda implements Function1 {
    public final PostDetailStickerActivity activity;

    public StickerClickListener(PostDetailStickerActivity activity) {
        // The 1 is the arity that Kotlin's Lambda reports, matching the single sticker argument of
        // invoke.
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        PostStickerDatasEntity sticker = (PostStickerDatasEntity) obj;
        // The activity starts the screen, so no new-task flag is needed. The application context
        // only names the target component. A null sticker still opens the screen, with a null
        // "sticker_id" extra.
        this.activity.startActivity(new Intent(this.activity.getApplicationContext(), StickerDetailActivity.class)
                .putExtra("sticker_id", sticker != null ? sticker.getStickerId() : null));
        return Unit.INSTANCE;
    }
}
