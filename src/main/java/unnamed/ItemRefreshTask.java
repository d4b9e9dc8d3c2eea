package unnamed;

import com.dradadex.sticko.wastickerapps.stickers.user_following.FollowingListActivity;

/**
 * Redraws one row of the following list after its record changed; kind only tells the
 * posting sites apart.
 */
public final class ItemRefreshTask implements Runnable {
    public final FollowingListActivity activity;
    public final int position;
    public final int kind;

    public ItemRefreshTask(FollowingListActivity activity, int position, int kind) {
        this.activity = activity;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void run() {
        FollowListAdapter adapter = activity.adapter;
        if (adapter != null) {
            adapter.notifyItemChanged(position);
        }
    }
}
