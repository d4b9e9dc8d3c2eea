/*
 * One-argument Kotlin lambda that, given a search result record, opens PackDetailActivity from the
 * owning StickerSearchFragment. The record's user name, post id and post title go in as extras,
 * each null when the record is null, and the result is Unit.
 */
package unnamed;

import android.content.Intent;

import com.dradadex.sticko.wastickerapps.stickers.entity.response.SearchPostResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.post_detail_sticker.PackDetailActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class OpenPostDetailAction extends Lambda implements Transformer {

    public final StickerSearchFragment owner;

    @Override
    public final Object invoke(Object obj) {
        SearchPostResponseEntity.Records records = (SearchPostResponseEntity.Records) obj;

        int i = StickerSearchFragment.START_PAGE;
        StickerSearchFragment stickerSearchFragment = this.owner;
        // Calling getClass() throws NullPointerException if the owner is null, before any Intent
        // is built.
        stickerSearchFragment.getClass();

        Intent packIntent = new Intent(stickerSearchFragment.activity, PackDetailActivity.class);
        packIntent.putExtra("userName", records != null ? records.getUserName() : null);
        packIntent.putExtra("postID", records != null ? records.getPostId() : null);
        packIntent.putExtra("postTitle", records != null ? records.getPostTitle() : null);
        // Launched through the fragment itself, so the fragment must be attached.
        stickerSearchFragment.startActivity(packIntent);

        return Unit.INSTANCE;
    }

    public OpenPostDetailAction(StickerSearchFragment owner) {
        // Arity 1 matches the single record argument of invoke.
        super(1);
        this.owner = owner;
    }
}
