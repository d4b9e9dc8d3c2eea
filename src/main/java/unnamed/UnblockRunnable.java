package unnamed;

import com.dradadex.sticko.wastickerapps.stickers.blocked_users.BlockedUserActivity;

/**
 * Redraws one row of the blocked users list after its record changed; kind only tells the
 * posting sites apart.
 */
public final class UnblockRunnable implements Runnable {
    public final BlockedUserActivity activity;
    public final int position;
    public final int kind;

    public UnblockRunnable(BlockedUserActivity activity, int position, int kind) {
        this.activity = activity;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void run() {
        BlockUserListAdapter adapter = activity.adapter;
        if (adapter != null) {
            adapter.notifyItemChanged(position);
        }
    }
}
