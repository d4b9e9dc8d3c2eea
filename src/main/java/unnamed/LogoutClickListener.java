/*
 * Click handler for the buttons of a GuestLoginDialog. Action 0 logs the user out and restarts at
 * the login screen; any other action only dismisses the dialog. Logout signs out of Google and
 * Facebook and clears the stored auth and push tokens. It also resets the user id and guest flag,
 * turns off the DMCA dialog flag and deletes users through the dialog's UserViewModel. It then
 * closes the activity stack and opens LoginActivity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.UserViewModel;
import com.dradadex.sticko.wastickerapps.stickers.login.LoginActivity;

public final class LogoutClickListener implements View.OnClickListener {
    public final int action;
    public final GuestLoginDialog dialog;

    public LogoutClickListener(GuestLoginDialog guestLoginDialog, int action) {
        this.action = action;
        this.dialog = guestLoginDialog;
    }

    @Override
    public final void onClick(View view) {
        // The action code is fixed at construction, so each listener instance serves one button.
        switch (this.action) {
            case 0: {
                this.dialog.dismiss();
                // requireActivity throws if the dialog is no longer attached, whereas the later
                // getActivity calls may return null.
                FragmentActivity fragmentActivity = this.dialog.requireActivity();
                GoogleSignInOptions.Builder optionsBuilder = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN);
                optionsBuilder.requestEmail();
                optionsBuilder.requestProfile();
                GoogleSignInOptions googleSignInOptions = optionsBuilder.build();
                GoogleSignIn.getClient(fragmentActivity, googleSignInOptions).signOut();
                LoginManager.Companion.getInstance().logOut();
                StickoPrefs.clearAuthToken(this.dialog.getActivity());
                StickoPrefs.setLoginUserId(this.dialog.getActivity(), null);
                StickoPrefs.setIsGuest(this.dialog.getActivity(), null);
                StickoPrefs.setShowDmcaDialog(this.dialog.getActivity(), Boolean.FALSE);
                StickoPrefs.clearPushNotificationToken(this.dialog.getActivity());
                UserViewModel userViewModel = this.dialog.userViewModel;
                // With no view model, stored users are left in place while the rest of the logout
                // still runs.
                if (userViewModel != null) {
                    userViewModel.deleteAllUser();
                }
                Activity activity = this.dialog.getActivity();
                if (activity != null) {
                    // finishAffinity closes this activity and those below it in the task. NEW_TASK
                    // with CLEAR_TASK then starts LoginActivity as the root of a fresh task, so
                    // Back cannot return to signed-in screens.
                    activity.finishAffinity();
                }
                this.dialog.startActivity(new Intent(this.dialog.getActivity(), LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                break;
            }
            default: {
                this.dialog.dismiss();
            }
        }
    }
}
