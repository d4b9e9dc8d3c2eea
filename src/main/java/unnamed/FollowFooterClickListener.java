package unnamed;

import android.view.View;

/**
 * The retry row at the end of the follower and following lists (its button, message or the row
 * itself, told apart by kind): the row goes back to loading and the page is requested again.
 */
public final class FollowFooterClickListener implements View.OnClickListener {
    public final FollowListAdapter adapter;
    public final int kind;

    public FollowFooterClickListener(FollowListAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        adapter.showError(null, false);
        adapter.retryListener.invoke();
    }
}
