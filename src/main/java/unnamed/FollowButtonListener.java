package unnamed;

import android.view.View;

/**
 * The follow (code 0) and following (code 1) buttons of a creator row: they hand the row's
 * position to the adapter's follow or unfollow callback.
 */
public final class FollowButtonListener implements View.OnClickListener {
    public final CreatorListAdapter adapter;
    public final CreatorViewHolder holder;
    public final int code;

    public FollowButtonListener(CreatorListAdapter adapter, CreatorViewHolder holder, int code) {
        this.adapter = adapter;
        this.holder = holder;
        this.code = code;
    }

    @Override
    public final void onClick(View view) {
        Integer position = holder.getAdapterPosition();
        if (position == -1) {
            return;
        }
        if (code == 0) {
            adapter.retryClickListener.invoke(position);
        } else {
            adapter.footerActionListener.invoke(position);
        }
    }
}
