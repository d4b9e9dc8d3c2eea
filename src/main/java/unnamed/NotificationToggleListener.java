/*
 * When a row's switch flips, the row's record is found in the adapter's items by the holder's
 * current position. The record stores 1 or 0 as its selected state, and then the type id with the
 * same value goes to the adapter's toggle listener.
 */
package unnamed;

import android.widget.CompoundButton;

import com.dradadex.sticko.wastickerapps.stickers.entity.response.NotificationSettingResponseEntity;

import java.util.List;

/**
 * A setting's switch: the row's record takes the new state and the adapter's toggle listener
 * sends it (notification type id, 1 on or 0 off).
 */
public final class NotificationToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final NotificationSettingAdapter adapter;
    public final NotificationSettingViewHolder holder;

    public NotificationToggleListener(NotificationSettingAdapter adapter, NotificationSettingViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int position = holder.getAdapterPosition();
        List list = adapter.items;
        // -1 is RecyclerView.NO_POSITION, so an unbound or removed holder changes and sends
        // nothing; a null list does the same.
        if (position == -1 || list == null) {
            return;
        }
        NotificationSettingResponseEntity.Records records = (NotificationSettingResponseEntity.Records) list.get(position);
        if (records == null) {
            return;
        }
        // For example, turning a switch on stores 1 in the record and sends the pair (typeId, 1).
        records.setSelected(isChecked ? 1 : 0);
        adapter.toggleListener.invoke(records.getNotificationTypeId(), isChecked ? 1 : 0);
    }
}
