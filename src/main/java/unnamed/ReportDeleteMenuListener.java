/*
 * Handles taps on a post detail screen's popup menu, and one instance serves either the delete
 * menu or the report menu, as chosen by menuType. Delete opens a non-cancelable yes/no
 * confirmation dialog. Report checks the stored guest flag: guests get a login dialog, and
 * everyone else gets a dialog with a spinner of report reasons. In both dialogs the buttons have
 * no click listener, and a show listener receives the dialog and the activity.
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
import androidx.fragment.app.FragmentManager;

import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.post_detail_sticker.PostDetailStickerActivity;

public final class ReportDeleteMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final PostDetailStickerActivity activity;
    /**
     * 0 selects the delete menu; any other value selects the report menu.
     */
    public final int menuType;

    public ReportDeleteMenuListener(PostDetailStickerActivity postDetailStickerActivity, int i) {
        this.menuType = i;
        this.activity = postDetailStickerActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.menuType) {
            case 0:
                return onDeleteMenuClick(this.activity, menuItem);
            default:
                return onReportMenuClick(this.activity, menuItem);
        }
    }

    // Asks for confirmation before the post is deleted
    private static final boolean onDeleteMenuClick(PostDetailStickerActivity postDetailStickerActivity, MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.delete) {
            // An AppDialog (AppCompat's AlertDialog under the app's name), as DialogShowListener3
            // takes.
            AppDialog appDialogCreate = new AppDialog(postDetailStickerActivity, 0);
            appDialogCreate.setCancelable(false);
            appDialogCreate.setTitle(postDetailStickerActivity.getString(R.string.delete_post_confirmation));
            // Both buttons get a null listener here, so what a click does depends on
            // DialogShowListener3, attached below and run once the dialog is shown.
            appDialogCreate.setButton(DialogInterface.BUTTON_POSITIVE, postDetailStickerActivity.getString(R.string.yes), (DialogInterface.OnClickListener) null);
            appDialogCreate.setButton(DialogInterface.BUTTON_NEGATIVE, postDetailStickerActivity.getString(R.string.no), (DialogInterface.OnClickListener) null);
            appDialogCreate.setOnShowListener(new DialogShowListener3(appDialogCreate, postDetailStickerActivity, 4));
            appDialogCreate.show();
        }
        // Returns true even when the tapped item is not delete, so the menu treats every tap as
        // handled.
        return true;
    }

    // Guests are asked to log in; other users get the report dialog
    private static final boolean onReportMenuClick(final PostDetailStickerActivity postDetailStickerActivity, MenuItem menuItem) {
        Integer numValueOf;
        if (menuItem.getItemId() == R.id.report) {
            Context applicationContext = postDetailStickerActivity.getApplicationContext();
            // With no application context there are no preferences, the flag stays null and the
            // user is treated as not a guest.
            SharedPreferences sharedPreferences = applicationContext != null ? applicationContext.getSharedPreferences(PreferenceKeys.PREFERENCES_NAME, 0) : null;
            if (sharedPreferences != null) {
                numValueOf = Integer.valueOf(sharedPreferences.getInt("IsGuest", 0));
            } else {
                numValueOf = null;
            }
            // Only a stored value of exactly 1 means guest; 0, a missing key (read as 0) or null
            // all lead to the report dialog.
            if (numValueOf == null || numValueOf.intValue() != 1) {
                final StickerEditorBinding stickerEditorBinding = StickerEditorBinding.inflate(postDetailStickerActivity.getLayoutInflater());
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(postDetailStickerActivity);
                dialogBuilder.setView(stickerEditorBinding.getRoot());
                dialogBuilder.setCancelable(false);
                // Spinner entries come from the report_array resource, one reason per entry, laid
                // out with the spinner_list_style row.
                final ArrayAdapter arrayAdapter = new ArrayAdapter(postDetailStickerActivity, R.layout.spinner_list_style, postDetailStickerActivity.getResources().getStringArray(R.array.report_array));
                ((Spinner) stickerEditorBinding.spinner).setAdapter(arrayAdapter);
                ((MaterialTextView) stickerEditorBinding.titleView).setText(postDetailStickerActivity.getString(R.string.report_post));
                dialogBuilder.setPositiveButton(postDetailStickerActivity.getString(R.string.report), null).setNegativeButton(postDetailStickerActivity.getString(R.string.cancel), null);
                AlertDialog appDialogCreate = dialogBuilder.create();
                // The show listener gets the binding as well as the dialog, which gives it the
                // spinner and title views.
                appDialogCreate.setOnShowListener(new DialogShowListener(appDialogCreate, stickerEditorBinding, postDetailStickerActivity, 2));
                appDialogCreate.show();
            } else {
                GuestLoginDialog guestLoginDialog = new GuestLoginDialog();
                FragmentManager supportFragmentManager = postDetailStickerActivity.getSupportFragmentManager();
                // The class name is used as the fragment tag.
                guestLoginDialog.show(supportFragmentManager, GuestLoginDialog.class.getName());
            }
        }
        return true;
    }
}
