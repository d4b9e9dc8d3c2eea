/*
 * Click listener for a settings screen, picking its behaviour by the action code given at
 * construction. Action 0 opens the settings activity. Any other code logs the user out: it signs
 * out of Google and Facebook, clears the stored token, user id, guest flag and push token, turns
 * off the DMCA dialog, deletes the cached users, then finishes the task and starts the login
 * screen in a new one. The preference calls use the owner's activity before finishAffinity runs,
 * so they are done while that activity still exists.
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
import com.dradadex.sticko.wastickerapps.stickers.setting.SettingsActivity;

public final class MenuItemClickListener2 implements View.OnClickListener {
    public final int action;
    public final SettingsFragment owner;

    public MenuItemClickListener2(SettingsFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is matched; every other value, not just 1, takes the logout path.
        switch (this.action) {
            case 0: {
                int flags = SettingsFragment.DEFAULT_ID;
                this.owner.startActivity(new Intent(this.owner.activity, SettingsActivity.class));
                break;
            }
            default: {
                int flags = SettingsFragment.DEFAULT_ID;
                FragmentActivity activity = this.owner.activity;
                if (activity != null) {
                    // Options built like the ones used at sign-in, so the client signs out the
                    // same account.
                    GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN);
                    builder.requestEmail();
                    builder.requestProfile();
                    GoogleSignInOptions gso = builder.build();
                    GoogleSignIn.getClient(activity, gso).signOut();
                }

                // Facebook logout runs even when there is no activity and the Google sign-out was
                // skipped.
                LoginManager.Companion.getInstance().logOut();
                StickoPrefs.clearAuthToken(this.owner.activity);
                StickoPrefs.setLoginUserId(this.owner.activity, null);
                StickoPrefs.setIsGuest(this.owner.activity, null);
                StickoPrefs.setShowDmcaDialog(this.owner.activity, Boolean.FALSE);
                StickoPrefs.clearPushNotificationToken(this.owner.activity);
                // The view model can be null; then the cached users are kept.
                UserViewModel userViewModel = this.owner.viewModel;
                if (userViewModel != null) {
                    userViewModel.deleteAllUser();
                }

                // Finishes every activity in the task before the login screen is started on a
                // fresh task.
                Activity ownerActivity = this.owner.activity;
                if (ownerActivity != null) {
                    ownerActivity.finishAffinity();
                }

                // NEW_TASK | CLEAR_TASK: start the login screen on a fresh task
                this.owner.startActivity((new Intent(this.owner.activity, LoginActivity.class)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            }
        }

    }
}
