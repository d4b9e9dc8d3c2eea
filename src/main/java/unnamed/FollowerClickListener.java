package unnamed;

import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;

import com.dradadex.sticko.wastickerapps.stickers.user_follower.FollowerListActivity;

/**
 * Clicks on the follower list screen: action 0 (the empty state's retry button) loads the list
 * again; any other action (the banner's fallback image) opens the partner page in a custom tab.
 */
public final class FollowerClickListener implements View.OnClickListener {
    public final FollowerListActivity activity;
    public final int action;

    public FollowerClickListener(FollowerListActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        if (action == 0) {
            activity.onReconnected();
            return;
        }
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
