/*
 * Routes swipe-to-refresh and popup-menu clicks on the user profile activity into that activity's
 * own methods and dialogs. A refresh simply reloads the user details. The report and block items
 * first read the "IsGuest" preference: a guest is sent to GuestLoginDialog, anyone else gets a
 * non-cancelable AlertDialog. Every dialog is built with no-op buttons and handed to a show
 * listener together with the dialog and the activity, so button handling is attached only after
 * show().
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.user_profile.UserProfileDetailsActivity;

public final class ReloadMenuHandler implements SwipeRefreshLayout.OnRefreshListener, PopupMenu.OnMenuItemClickListener {

    /**
     * The activity supplies every context, resource, fragment manager and reload call that this
     * handler uses.
     */
    public final UserProfileDetailsActivity activity;

    public ReloadMenuHandler(UserProfileDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        int i = UserProfileDetailsActivity.DEFAULT_ID;
        UserProfileDetailsActivity this$0 = this.activity;
        // Fails fast with an exception if the handler was built with a null activity.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.loadUserDetails();
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        SharedPreferences sharePreference;
        Integer isGuest;
        int i = UserProfileDetailsActivity.DEFAULT_ID;
        UserProfileDetailsActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(item, "item");
        // Report item: the guest check gates a dialog that lets the user pick a reason.
        if (item.getItemId() == R.id.report) {
            Context applicationContext = this$0.getApplicationContext();
            if (applicationContext != null) {
                // Mode 0 is Context.MODE_PRIVATE; a null application context leaves prefs null,
                // which the next step turns into a null guest flag.
                sharePreference = applicationContext.getSharedPreferences(AppConstants.PREFS_NAME, 0);
            } else {
                sharePreference = null;
            }
            if (sharePreference != null) {
                isGuest = sharePreference.getInt("IsGuest", 0);
            } else {
                // A missing prefs file or context yields null here, and null counts as not a
                // guest, so the report dialog is shown.
                isGuest = null;
            }

            // Guests have to log in before they can report a user
            if (isGuest != null && isGuest == 1) {
                Class<GuestLoginDialog> dialogClass = GuestLoginDialog.class;
                GuestLoginDialog guestLoginDialog = new GuestLoginDialog();
                FragmentManager supportFragmentManager = this$0.getSupportFragmentManager();
                // The class name is used as the fragment tag for the guest login dialog.
                guestLoginDialog.show(supportFragmentManager, dialogClass.getName());
            } else {
                StickerEditorBinding benchmarkDialogView = StickerEditorBinding.inflate(this$0.getLayoutInflater());
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this$0);
                dialogBuilder.setView(benchmarkDialogView.getRoot());
                // Non-cancelable, so back or an outside tap cannot dismiss it; the user must press
                // one of the two buttons.
                dialogBuilder.setCancelable(false);
                // The spinner options come from the report_array string resource, each shown with
                // the spinner_list_style row layout.
                ArrayAdapter reportAdapter =
                        new ArrayAdapter(this$0, R.layout.spinner_list_style, this$0.getResources().getStringArray(R.array.report_array));
                ((Spinner) benchmarkDialogView.spinner).setAdapter(reportAdapter);
                ((MaterialTextView) benchmarkDialogView.titleView).setText(this$0.getString(R.string.report_user));
                // Both buttons get null listeners here; DialogShowListener, given the dialog, the
                // inflated binding and the activity, is registered below and runs once the dialog
                // is shown.
                dialogBuilder.setPositiveButton(this$0.getString(R.string.report), null);
                dialogBuilder.setNegativeButton(this$0.getString(R.string.cancel), null);
                AlertDialog dialog = dialogBuilder.create();
                dialog.setOnShowListener(new DialogShowListener(dialog, benchmarkDialogView, this$0, 4));
                dialog.show();
            }
        } else if (item.getItemId() == R.id.block) {
            // Block item: the same guest check as for report, read again from preferences.
            Context applicationContext = this$0.getApplicationContext();
            if (applicationContext != null) {
                sharePreference = applicationContext.getSharedPreferences(AppConstants.PREFS_NAME, 0);
            } else {
                sharePreference = null;
            }
            if (sharePreference != null) {
                isGuest = sharePreference.getInt("IsGuest", 0);
            } else {
                isGuest = null;
            }
            if (isGuest != null && isGuest == 1) {
                Class<GuestLoginDialog> dialogClass = GuestLoginDialog.class;
                GuestLoginDialog guestLoginDialog = new GuestLoginDialog();
                FragmentManager supportFragmentManager = this$0.getSupportFragmentManager();
                guestLoginDialog.show(supportFragmentManager, dialogClass.getName());
            } else {
                // savedOrientation equal to 1 picks the unblock dialog; any other value, including
                // null, picks the block dialog. For example, savedOrientation 1 shows the
                // unblock_user_title texts, and 0 shows block_user_title.
                if (this$0.savedOrientation != null && this$0.savedOrientation == 1) {
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this$0);
                    AlertDialog.Builder dialogParams = dialogBuilder;
                    dialogParams.setCancelable(false);
                    dialogBuilder.setTitle(this$0.getResources().getString(R.string.unblock_user_title));
                    dialogParams.setMessage(this$0.getResources().getString(R.string.unblock_user_description));
                    dialogBuilder.setPositiveButton(this$0.getString(R.string.unblock_user_positive), null);
                    dialogBuilder.setNegativeButton(this$0.getString(R.string.block_user_negative), null);
                    AlertDialog dialog = dialogBuilder.create();
                    // The first argument, 0 here and 1 for the block dialog, tells
                    // BlockDialogShowListener which of the two dialogs it is attached to.
                    dialog.setOnShowListener(new BlockDialogShowListener(0, dialog, this$0));
                    dialog.show();
                } else {
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this$0);
                    AlertDialog.Builder dialogParams = dialogBuilder;
                    dialogParams.setCancelable(false);
                    dialogBuilder.setTitle(this$0.getResources().getString(R.string.block_user_title));
                    dialogParams.setMessage(this$0.getResources().getString(R.string.block_user_description));
                    dialogBuilder.setPositiveButton(this$0.getString(R.string.block_user_positive), null);
                    dialogBuilder.setNegativeButton(this$0.getString(R.string.block_user_negative), null);
                    AlertDialog dialog = dialogBuilder.create();
                    dialog.setOnShowListener(new BlockDialogShowListener(1, dialog, this$0));
                    dialog.show();
                }
            }
        }
        // Returns true for every item, including ids that match neither branch, so the click is
        // always reported as handled.
        return true;
    }
}
