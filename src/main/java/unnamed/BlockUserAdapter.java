package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A blocked user's row in BlockUserListAdapter; binding holds the row's views (item_block_user_list).
 */
public final class BlockUserAdapter extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE = 0;
    public final BlockUserListAdapter adapter;
    public final SignalInfo binding;

    public BlockUserAdapter(BlockUserListAdapter adapter, SignalInfo binding) {
        super((View) binding.primary);
        this.adapter = adapter;
        this.binding = binding;
    }
}
