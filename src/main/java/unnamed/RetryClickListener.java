package unnamed;

import android.view.View;

/**
 * The retry row at the end of the blocked users list (its button, message or the row itself,
 * told apart by kind): the row goes back to loading and the page is requested again.
 */
public final class RetryClickListener implements View.OnClickListener {
    public final BlockUserListAdapter adapter;
    public final int kind;

    public RetryClickListener(BlockUserListAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        adapter.setErrorState(null, false);
        adapter.retryListener.invoke();
    }
}
