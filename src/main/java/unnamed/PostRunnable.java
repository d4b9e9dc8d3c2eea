package unnamed;

import com.dradadex.sticko.wastickerapps.stickers.user_follower.FollowerListActivity;

/**
 * Redraws one row of the follower list after its record changed; kind only tells the
 * posting sites apart.
 */
public final class PostRunnable implements Runnable {
    public final FollowerListActivity activity;
    public final int position;
    public final int kind;

    public PostRunnable(FollowerListActivity activity, int position, int kind) {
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
