package unnamed;

import android.content.Intent;
import android.view.View;

import com.dradadex.sticko.wastickerapps.stickers.entity.response.CreatorResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.PostResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.user_profile.UserProfileDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Two roles. Kind 3 is the add-to-WhatsApp button of a post row: it reads the pack's state again
 * and then adds it, or opens the pack to download it first. Built with the creators fragment,
 * invoke opens a creator's profile.
 */
public final class FollowClickListener extends Lambda implements View.OnClickListener, Transformer {
    public final int kind;
    public final PostResponseEntity.Records record;
    public final PostListAdapter adapter;
    public final ItemViewHolder holder;
    public final CreatorFragment fragment;

    public FollowClickListener(PostResponseEntity.Records record, PostListAdapter adapter, ItemViewHolder holder, int kind) {
        super(1);
        this.kind = kind;
        this.record = record;
        this.adapter = adapter;
        this.holder = holder;
        this.fragment = null;
    }

    public FollowClickListener(CreatorFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.record = null;
        this.adapter = null;
        this.holder = null;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        new RecordStatusUpdater(record, holder, adapter).launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
    }

    @Override
    public final Object invoke(Object item) {
        CreatorResponseEntity.Records records = (CreatorResponseEntity.Records) item;
        Intent intent = new Intent(fragment.activity, UserProfileDetailsActivity.class);
        intent.putExtra("userName", records != null ? records.getUserName() : null);
        fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
