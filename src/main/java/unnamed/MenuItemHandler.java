/*
 * Handles the report item of a StickerDetailActivity menu with the same steps as MenuItemClick's
 * report branch. A guest, meaning IsGuest is stored as 1, gets GuestLoginDialog. Anyone else gets
 * a non-cancelable form titled report_sticker, whose send behaviour DialogShowListener kind 3
 * attaches when the form is shown. Other items do nothing but are still reported as handled.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;

import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.sticker_detail.StickerDetailActivity;

/**
 * Menu clicks told apart by index; 24 is the sticker detail screen's more menu, whose report item
 * opens the report form (DialogShowListener kind 3 sends it), or the login prompt for a guest.
 */
public final class MenuItemHandler implements PopupMenu.OnMenuItemClickListener {
    public final StickerDetailActivity activity;
    public final int index;

    public MenuItemHandler(StickerDetailActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        StickerDetailActivity activity = this.activity;
        if (menuItem.getItemId() == R.id.report) {
            Context applicationContext = activity.getApplicationContext();
            SharedPreferences sharedPreferences = applicationContext != null ? applicationContext.getSharedPreferences(AppConstants.PREFS_NAME, 0) : null;
            Integer isGuest = sharedPreferences != null ? sharedPreferences.getInt("IsGuest", 0) : null;
            // Missing preferences give null and an absent key gives 0; both open the form.
            if (isGuest == null || isGuest != 1) {
                StickerEditorBinding binding = StickerEditorBinding.inflate(activity.getLayoutInflater());
                ArrayAdapter arrayAdapter = new ArrayAdapter(activity, R.layout.spinner_list_style, activity.getResources().getStringArray(R.array.report_array));
                ((Spinner) binding.spinner).setAdapter(arrayAdapter);
                ((MaterialTextView) binding.titleView).setText(activity.getString(R.string.report_sticker));
                // The buttons have null listeners here; the show listener set next receives the
                // dialog, the binding and the activity.
                AlertDialog dialog = new AlertDialog.Builder(activity)
                        .setView(binding.getRoot())
                        .setCancelable(false)
                        .setPositiveButton(activity.getString(R.string.report), null)
                        .setNegativeButton(activity.getString(R.string.cancel), null)
                        .create();
                dialog.setOnShowListener(new DialogShowListener(dialog, binding, activity, 3));
                dialog.show();
            } else {
                new GuestLoginDialog().show(activity.getSupportFragmentManager(), GuestLoginDialog.class.getName());
            }
        }
        // true is returned for every item, including those this method ignores.
        return true;
    }
}
