/*
 * Holder for one notification setting row, keeping the adapter so the row's switch listener can
 * reach the shared item list and toggle listener, plus the row binding.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One notification setting row: its name and switch (item_notification_setting_list).
 */
public final class NotificationSettingViewHolder extends RecyclerView.ViewHolder {
    public final NotificationSettingAdapter adapter;
    public final NotificationHolder binding;

    public NotificationSettingViewHolder(NotificationSettingAdapter adapter, NotificationHolder binding) {
        // binding.primary is the row's root view, which RecyclerView recycles and positions.
        super((View) binding.primary);
        this.adapter = adapter;
        this.binding = binding;
    }
}
