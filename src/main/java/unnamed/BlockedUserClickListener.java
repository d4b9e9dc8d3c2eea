/*
 * Click handler for the blocked-user screen. Action 0 calls the activity's onReconnected. Any
 * other action opens a fixed web address in a Custom Tab that shows the page title, hides the URL
 * bar on scroll and has the default share menu item.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;

import com.dradadex.sticko.wastickerapps.stickers.blocked_users.BlockedUserActivity;

public final class BlockedUserClickListener implements View.OnClickListener {
    public final int action;
    public final BlockedUserActivity activity;

    @Override
    public final void onClick(View view) {
        int i = this.action;
        BlockedUserActivity activity = this.activity;
        if (i == 0) {
            activity.onReconnected();
            return;
        }
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Any failure to build or launch the tab is swallowed, so a click can end with nothing
        // opened and no error reported.
        try {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setShowTitle(true);
            builder.enableUrlBarHiding();
            builder.addDefaultShareMenuItem();
            builder.build().launchUrl(activity, Uri.parse("https://PUBLISHER_ID.set.qureka.com/"));
        } catch (Exception unused) {
        }
    }

    public BlockedUserClickListener(BlockedUserActivity blockedUserActivity, int i) {
        this.action = i;
        this.activity = blockedUserActivity;
    }
}
