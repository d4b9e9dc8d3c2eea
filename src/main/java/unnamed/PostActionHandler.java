package unnamed;

import android.content.Intent;
import android.view.View;

import com.dradadex.sticko.wastickerapps.stickers.entity.response.PostResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.user_profile.UserProfileDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Two roles. Built with the packs fragment, invoke opens the profile of a post's author. Built
 * with an adapter and a record, it is the row's click listener: code 0 (the row) opens the post,
 * codes 1 and 2 (the author's name and photo) open the author's profile.
 */
public final class PostActionHandler extends Lambda implements Transformer, View.OnClickListener {
    public final StickerHomeFragment fragment;
    public final PostListAdapter adapter;
    public final PostResponseEntity.Records record;
    public final int code;

    public PostActionHandler(StickerHomeFragment fragment) {
        super(1);
        this.fragment = fragment;
        this.adapter = null;
        this.record = null;
        this.code = 0;
    }

    public PostActionHandler(PostListAdapter adapter, PostResponseEntity.Records record, int code) {
        super(1);
        this.fragment = null;
        this.adapter = adapter;
        this.record = record;
        this.code = code;
    }

    @Override
    public final Object invoke(Object item) {
        PostResponseEntity.Records records = (PostResponseEntity.Records) item;
        Intent intent = new Intent(fragment.hostActivity, UserProfileDetailsActivity.class);
        intent.putExtra("userName", records != null ? records.getUserName() : null);
        fragment.startActivity(intent);
        return Unit.INSTANCE;
    }

    @Override
    public final void onClick(View view) {
        if (code == 0) {
            adapter.loadingCallback.invoke(record);
        } else {
            adapter.retryCallback.invoke(record);
        }
    }
}
