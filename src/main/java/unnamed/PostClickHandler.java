/*
 * A one-argument Kotlin function that the packs fragment hands out. invoke casts the tapped item
 * to a post record and copies four of its fields into an Intent for PackDetailActivity. It then
 * starts that screen from the fragment.
 */
package unnamed;

import android.content.Intent;

import com.dradadex.sticko.wastickerapps.stickers.entity.response.PostResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.post_detail_sticker.PackDetailActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the pack screen of a tapped post of the packs list. A null record still opens it, with
 * null extras.
 */
public final class PostClickHandler extends Lambda implements Transformer {
    public final StickerHomeFragment fragment;

    public PostClickHandler(StickerHomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object item) {
        // A null item passes the cast and gives null extras; an item of any other type throws
        // ClassCastException here, before anything starts.
        PostResponseEntity.Records records = (PostResponseEntity.Records) item;
        // The fragment's hostActivity is the Context, so it must be set when the tap arrives.
        Intent intent = new Intent(fragment.hostActivity, PackDetailActivity.class);
        intent.putExtra("userName", records != null ? records.getUserName() : null);
        intent.putExtra("userId", records != null ? records.getUserId() : null);
        intent.putExtra("postID", records != null ? records.getPostId() : null);
        intent.putExtra("postTitle", records != null ? records.getPostTitle() : null);
        fragment.startActivity(intent);
        // Returns Unit because the caller treats this as a Kotlin function returning Unit.
        return Unit.INSTANCE;
    }
}
