/*
 * Routes clicks from two screens through one listener. The constructor chosen sets one owner,
 * leaves the other null, and that owner decides how kind is read. For the profile tab,
 * onProfileTabClick reads the logged-in user's id from the shared preferences and opens settings
 * or a list for that id. For another user's profile, onClick opens lists for the activity's
 * userId, shows the report / block popup handled by ReloadMenuHandler, reloads the profile, or
 * calls follow. follow checks guest and network state before sending its request.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;

import com.google.android.material.button.MaterialButton;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface;
import com.dradadex.sticko.wastickerapps.stickers.setting.SettingsActivity;
import com.dradadex.sticko.wastickerapps.stickers.user_follower.FollowerListActivity;
import com.dradadex.sticko.wastickerapps.stickers.user_following.FollowingListActivity;
import com.dradadex.sticko.wastickerapps.stickers.user_profile.UserProfileDetailsActivity;

import retrofit2.Call;

/**
 * Clicks on the two profile screens. On the own profile tab (UserProfileFragment): 0 settings,
 * 1 following list, 2 follower list. On another user's profile (UserProfileDetailsActivity):
 * 0 follow, 1 unfollow, 2 following list, 3 follower list, 4 the report / block menu, 5 load the
 * profile again.
 */
public final class ProfileClickListener implements View.OnClickListener {
    /**
     * Exactly one of fragment and activity is non-null, fixed by the constructor used.
     */
    public final UserProfileFragment fragment;
    public final UserProfileDetailsActivity activity;
    public final int kind;

    public ProfileClickListener(UserProfileFragment fragment, int kind) {
        this.fragment = fragment;
        this.activity = null;
        this.kind = kind;
    }

    public ProfileClickListener(UserProfileDetailsActivity activity, int kind) {
        this.fragment = null;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // A fragment owner means the profile tab, whose kinds have other meanings (kind 0 there is
        // settings, not follow).
        if (fragment != null) {
            onProfileTabClick();
            return;
        }
        switch (kind) {
            case 0:
                follow(true);
                return;
            case 1:
                follow(false);
                return;
            case 2:
                activity.startActivity(new Intent(activity.getApplicationContext(), FollowingListActivity.class).putExtra("userId", activity.userId));
                return;
            case 3:
                activity.startActivity(new Intent(activity.getApplicationContext(), FollowerListActivity.class).putExtra("userId", activity.userId));
                return;
            case 4: {
                PopupMenu popupMenu = new PopupMenu(activity, view);
                popupMenu.getMenuInflater().inflate(R.menu.popup_menu_report_block, popupMenu.getMenu());
                // ReloadMenuHandler gets the activity so that it can act on the report or block
                // items chosen.
                popupMenu.setOnMenuItemClickListener(new ReloadMenuHandler(activity));
                popupMenu.show();
                return;
            }
            default:
                // Every kind from 5 upward, not only 5, reloads the profile.
                activity.loadUserDetails();
        }
    }

    private void onProfileTabClick() {
        // The fragment's activity field serves as the context; when it is null, the click does
        // nothing.
        Context context = fragment.activity;
        if (context == null) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences(PreferenceKeys.PREFS_NAME, 0);
        // LoginUserID defaults to 0 when absent, so the lists then open for user id 0.
        int loginUserId = prefs.getInt("LoginUserID", 0);
        switch (kind) {
            case 0:
                fragment.startActivity(new Intent(context, SettingsActivity.class));
                return;
            case 1:
                fragment.startActivity(new Intent(context, FollowingListActivity.class).putExtra("userId", loginUserId));
                return;
            // Every kind other than 0 and 1 opens the follower list.
            default:
                fragment.startActivity(new Intent(context, FollowerListActivity.class).putExtra("userId", loginUserId));
        }
    }

    /**
     * Guests get the login dialog and offline users a toast. Otherwise the buttons give way to the
     * progress view and the request goes out; UserProfileCallback (0 follow, 2 unfollow) puts the
     * buttons back.
     */
    private void follow(boolean follow) {
        // Mode 0 is Context.MODE_PRIVATE; this is the same preference file the profile tab reads.
        SharedPreferences prefs = activity.getApplicationContext().getSharedPreferences(PreferenceKeys.PREFS_NAME, 0);
        if (prefs.getInt("IsGuest", 0) == 1) {
            new GuestLoginDialog().show(activity.getSupportFragmentManager(), GuestLoginDialog.class.getName());
            return;
        }
        if (!AppUtils.isNetworkConnected(activity.getApplicationContext())) {
            Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.check_connection), Toast.LENGTH_SHORT).show();
            return;
        }
        // Both buttons hide before the request goes out, so a second tap cannot send another
        // request while this one is pending.
        EraserBinding binding = activity.binding;
        ((MaterialButton) binding.followButton).setVisibility(View.GONE);
        ((MaterialButton) binding.unfollowButton).setVisibility(View.GONE);
        ((RelativeLayout) binding.followLayout).setVisibility(View.VISIBLE);
        ApiInterface api = activity.apiInterface;
        // A null apiInterface yields no call. Otherwise the flag picks followUser or unFollowUser
        // for the same userId.
        Call call = api == null ? null : follow ? api.followUser(activity.userId) : api.unFollowUser(activity.userId);
        if (call != null) {
            call.enqueue(new UserProfileCallback(activity, follow ? 0 : 2));
        }
    }
}
