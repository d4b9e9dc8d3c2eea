/*
 * Runs one of two menus, chosen by the mode given at construction. In mode 0 only the delete item
 * acts: it shows a non-cancelable yes/no dialog whose behaviour DialogShowListener3 attaches when
 * the dialog is shown. In any other mode only the report item acts, reading IsGuest from the app's
 * preferences to choose between the report form and GuestLoginDialog. Every click returns true, so
 * it counts as handled either way.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;

import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.post_detail_sticker.PackDetailActivity;

/**
 * The pack detail screen's more menu: mode 0 is the owner's delete menu, any other mode the report
 * menu. Delete asks for confirmation (DialogShowListener3 kind 3 deletes); report opens the report
 * form (DialogShowListener kind 1 sends it), or the login prompt for a guest.
 */
public final class MenuItemClick implements PopupMenu.OnMenuItemClickListener {
    public final PackDetailActivity activity;
    public final int mode;

    public MenuItemClick(PackDetailActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        PackDetailActivity activity = this.activity;
        if (this.mode == 0) {
            if (menuItem.getItemId() == R.id.delete) {
                // An AppDialog (AppCompat's AlertDialog under the app's name), as DialogShowListener3
                // takes; the buttons get no click listener here, as with the builder.
                AppDialog dialog = new AppDialog(activity, 0);
                dialog.setCancelable(false);
                dialog.setTitle(activity.getString(R.string.delete_post_confirmation));
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.yes), (DialogInterface.OnClickListener) null);
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, activity.getString(R.string.no), (DialogInterface.OnClickListener) null);
                // The show listener is set before show(), so it runs when the dialog first
                // appears.
                dialog.setOnShowListener(new DialogShowListener3(dialog, activity, 3));
                dialog.show();
            }
            // true is returned even for items other than delete, so no other handler receives
            // them.
            return true;
        }
        if (menuItem.getItemId() == R.id.report) {
            Context applicationContext = activity.getApplicationContext();
            // A null application context leaves sharedPreferences null.
            SharedPreferences sharedPreferences = applicationContext != null ? applicationContext.getSharedPreferences(AppConstants.PREFS_NAME, 0) : null;
            Integer isGuest = sharedPreferences != null ? sharedPreferences.getInt("IsGuest", 0) : null;
            // Only a stored 1 means guest. A missing key reads as 0 and missing preferences give
            // null, and both open the form.
            if (isGuest == null || isGuest != 1) {
                StickerEditorBinding binding = StickerEditorBinding.inflate(activity.getLayoutInflater());
                // The spinner's choices come from R.array.report_array, one entry per row, styled
                // by spinner_list_style.
                ArrayAdapter arrayAdapter = new ArrayAdapter(activity, R.layout.spinner_list_style, activity.getResources().getStringArray(R.array.report_array));
                ((Spinner) binding.spinner).setAdapter(arrayAdapter);
                ((MaterialTextView) binding.titleView).setText(activity.getString(R.string.report_post));
                // Both buttons get null listeners here; the DialogShowListener of kind 1 set next
                // receives the dialog and the binding.
                AlertDialog dialog = new AlertDialog.Builder(activity)
                        .setView(binding.getRoot())
                        .setCancelable(false)
                        .setPositiveButton(activity.getString(R.string.report), null)
                        .setNegativeButton(activity.getString(R.string.cancel), null)
                        .create();
                dialog.setOnShowListener(new DialogShowListener(dialog, binding, activity, 1));
                dialog.show();
            } else {
                // The login prompt is added to the activity's fragment manager, tagged with
                // GuestLoginDialog's class name.
                new GuestLoginDialog().show(activity.getSupportFragmentManager(), GuestLoginDialog.class.getName());
            }
        }
        return true;
    }
}
