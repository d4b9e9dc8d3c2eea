package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.dradadex.sticko.wastickerapps.stickers.user_profile.UserProfileDetailsActivity;

/**
 * Pull-to-refresh on the profile screens works only while their collapsing header is fully open;
 * kind 0 is the own profile tab (UserProfileFragment), 1 another user's profile.
 */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final Object owner;
    public final int kind;

    public AppBarOffsetListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        SwipeRefreshLayout swipeRefresh = kind == 0
                ? (SwipeRefreshLayout) ((UserProfileFragment) owner).binding.swipeRefreshLayout
                : (SwipeRefreshLayout) ((UserProfileDetailsActivity) owner).binding.swipeRefresh;
        swipeRefresh.setEnabled(verticalOffset == 0);
    }
}
