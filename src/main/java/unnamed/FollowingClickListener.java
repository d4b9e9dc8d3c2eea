package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;

import com.dradadex.sticko.wastickerapps.stickers.follow_user.FollowUserActivity;
import com.dradadex.sticko.wastickerapps.stickers.user_following.FollowingListActivity;

/**
 * Clicks on the following list screen: action 0 (the empty state's "Find people") opens the
 * suggested users, action 1 (the empty state's retry button) loads the list again, any other
 * action (the banner's fallback image) opens the partner page in a custom tab.
 */
public final class FollowingClickListener implements View.OnClickListener {
    public final FollowingListActivity activity;
    public final int action;

    public FollowingClickListener(FollowingListActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.startActivity(new Intent(activity.getApplicationContext(), FollowUserActivity.class));
                return;
            case 1:
                activity.onReconnected();
                return;
            default:
                try {
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.setShowTitle(true);
                    builder.enableUrlBarHiding();
                    builder.addDefaultShareMenuItem();
                    builder.build().launchUrl(activity, Uri.parse("https://PUBLISHER_ID.set.qureka.com/"));
                } catch (Exception unused) {
                }
        }
    }
}
