/*
 * Binds a nullable list of notification settings to rows, each with a label and an on/off switch.
 * onCreateViewHolder inflates the row and checks that its two child views exist. onBindViewHolder
 * fills the row for the holder's current position and then attaches a NotificationToggleListener
 * tied to this adapter and holder.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.NotificationSettingResponseEntity;

import java.util.List;

public final class NotificationSettingAdapter extends RecyclerView.Adapter {
    public final Function2 toggleListener;
    public final List items;

    public NotificationSettingAdapter(List list, ActivityActionHandler toggleListener) {
        this.items = list;
        this.toggleListener = toggleListener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_notification_setting_list, viewGroup, false);
        // i2 records which ID is being looked up, so the exception below names the view that was
        // missing.
        int i2 = R.id.notification_setting_name;
        MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.notification_setting_name);
        if (materialTextView != null) {
            i2 = R.id.switch_setting;
            SwitchMaterial switchMaterial = (SwitchMaterial) ViewFinder.findChildViewById(view, R.id.switch_setting);
            if (switchMaterial != null) {
                RelativeLayout layout = (RelativeLayout) view;
                return new NotificationSettingViewHolder(this, new NotificationHolder(layout, materialTextView, switchMaterial, 14));
            }
        }
        // This is reached when either child view is missing from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // Holders of other types and holders with no position (-1) are left as they are.
        if (!(viewHolder instanceof NotificationSettingViewHolder)) {
            return;
        }
        NotificationSettingViewHolder holder = (NotificationSettingViewHolder) viewHolder;
        if (holder.getAdapterPosition() == -1) {
            return;
        }
        NotificationHolder notificationHolder = holder.binding;
        TextView textView = (MaterialTextView) notificationHolder.secondary;
        NotificationSettingAdapter adapter = holder.adapter;
        List list = adapter.items;
        NotificationSettingResponseEntity.Records records;
        String notificationText;
        // A null list or a null record at this position leaves the label empty.
        if (list != null && (records = (NotificationSettingResponseEntity.Records) list.get(holder.getAdapterPosition())) != null) {
            notificationText = records.getNotificationText();
        } else {
            notificationText = null;
        }
        textView.setText(notificationText);
        CompoundButton compoundSwitch = (SwitchMaterial) notificationHolder.tertiary;
        List list2 = adapter.items;
        boolean checked = false;
        if (list2 != null) {
            NotificationSettingResponseEntity.Records records1 = (NotificationSettingResponseEntity.Records) list2.get(holder.getAdapterPosition());
            if (records1 != null) {
                Integer selected = records1.isSelected();
                // The switch is on only when isSelected is exactly 1. A null value or any other
                // number leaves it off.
                if (selected != null && selected.intValue() == 1) {
                    checked = true;
                }
            }
        }
        // The old listener is removed before setChecked, so setting the recycled switch's state
        // does not fire a toggle for this item.
        compoundSwitch.setOnCheckedChangeListener(null);
        compoundSwitch.setChecked(checked);
        ((SwitchMaterial) notificationHolder.tertiary).setOnCheckedChangeListener(new NotificationToggleListener(adapter, holder));
    }

    @Override
    public final int getItemCount() {
        List list = this.items;
        // A null list counts as zero rows.
        return list != null ? list.size() : 0;
    }
}
