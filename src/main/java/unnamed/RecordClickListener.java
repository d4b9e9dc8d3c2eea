/*
 * One click-listener class serving three actions on a follow-list row, chosen by clickAction.
 * Action 0 passes the row's record to the item listener, 1 passes the row position to the follow
 * listener, and any other value passes it to the unfollow listener. Each case reads the holder's
 * adapter position at click time and ignores the click when it is NO_POSITION.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.dradadex.sticko.wastickerapps.stickers.entity.response.FollowListResponseEntity;

import java.util.List;

public final class RecordClickListener implements View.OnClickListener {
    public final int clickAction;
    public final FollowListAdapter owner;
    public final FollowViewHolder viewHolder;

    @Override
    public final void onClick(View view) {
        int clickAction = this.clickAction;
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = this.viewHolder;
        FollowListAdapter owner = this.owner;
        switch (clickAction) {
            case 0: {
                // These throw if the adapter or holder reference is null.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                List records = owner.records;
                int position = holder.getAdapterPosition();
                if (position == androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
                    return;
                }
                // The record is looked up at click time, so a row whose position has shifted still
                // reports its current data. A null records list passes null to the listener.
                FollowListResponseEntity.Records record = records != null
                        ? (FollowListResponseEntity.Records) records.get(position) : null;
                owner.itemClickListener.invoke(record);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                Integer adapterPosition = holder.getAdapterPosition();
                if (adapterPosition == androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
                    return;
                }
                owner.followClickListener.invoke(adapterPosition);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                Integer adapterPosition = holder.getAdapterPosition();
                if (adapterPosition == androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
                    return;
                }
                owner.unfollowClickListener.invoke(adapterPosition);
                return;
            }
        }
    }

    /**
     * clickAction alone picks the callback, so it must match the view the listener is attached to.
     */
    public RecordClickListener(final FollowListAdapter owner, FollowViewHolder viewHolder, int clickAction) {
        this.clickAction = clickAction;
        this.owner = owner;

        this.viewHolder = viewHolder;
    }

}
