/*
 * One listener type drives paging for many screens, and kind picks the cast applied to owner. Each
 * owner follows the same steps: test its loading and end flags, set loading, advance its page
 * counter, then call its own load method. Because loading is set before the request, later scroll
 * events are ignored until the owner clears that flag. Grid owners use kind GRID and are told
 * apart by their runtime type after the switch.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradadex.sticko.wastickerapps.stickers.blocked_users.BlockedUserActivity;
import com.dradadex.sticko.wastickerapps.stickers.sticker_detail.StickerDetailActivity;
import com.dradadex.sticko.wastickerapps.stickers.user_follower.FollowerListActivity;
import com.dradadex.sticko.wastickerapps.stickers.user_following.FollowingListActivity;

/**
 * Pages a list: once the last row scrolls into view, and the owner is neither loading nor at its
 * last page, the owner's page is advanced and requested. kind picks the owner: 0 blocked users, 3
 * packs list, 5 notifications, 6 creators, 8 hashtag search, 9 sticker search, 10 user search, 12
 * followers, 13 following. The two-argument form serves the grids (stickers list, search
 * categories, related stickers) and tells them apart by type.
 */
public final class SearchScrollListener extends RecyclerView.OnScrollListener {
    /**
     * -1 matches no case label, so a GRID listener always falls through to the instanceof checks.
     */
    public static final int GRID = -1;
    /**
     * This must be the layout manager of the list being scrolled, because its positions decide
     * when paging starts.
     */
    public final LinearLayoutManager layoutManager;
    /**
     * The owner must have the type that matches kind; a mismatch throws ClassCastException the
     * first time paging triggers.
     */
    public final Object owner;
    public final int kind;

    public SearchScrollListener(LinearLayoutManager layoutManager, Object owner, int kind) {
        this.layoutManager = layoutManager;
        this.owner = owner;
        this.kind = kind;
    }

    public SearchScrollListener(LinearLayoutManager layoutManager, Object owner) {
        this(layoutManager, owner, GRID);
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Only scrolling down to the last row asks for more.
        if (dy <= 0 || layoutManager.findLastVisibleItemPosition() < layoutManager.getItemCount() - 1) {
            return;
        }
        // Kinds without a case (1, 2, 4, 7, 11 and GRID) reach the default branch and then the
        // type checks.
        switch (kind) {
            case 0: {
                BlockedUserActivity activity = (BlockedUserActivity) owner;
                // The flag is set before the page number changes and before the call, so a second
                // scroll event during the request sees loading and does nothing.
                if (!activity.isLoading && !activity.isLastPage) {
                    activity.isLoading = true;
                    // The counter is advanced before the load, so the load reads the new page; for
                    // example, currentPage 1 becomes 2 and page 2 is requested.
                    activity.currentPage++;
                    BlockedUserActivity.loadBlockedUsers(activity);
                }
                return;
            }
            case 3: {
                StickerHomeFragment fragment = (StickerHomeFragment) owner;
                if (!fragment.isLoading && !fragment.isEndReached) {
                    fragment.isLoading = true;
                    fragment.currentPage++;
                    // Unlike the other cases, this calls an instance method on the fragment rather
                    // than a static loader.
                    fragment.loadNextPage();
                }
                return;
            }
            case 5: {
                NotificationFragment fragment = (NotificationFragment) owner;
                if (!fragment.isLoading && !fragment.isLastPage) {
                    fragment.isLoading = true;
                    fragment.page++;
                    NotificationFragment.loadPage(fragment);
                }
                return;
            }
            case 6: {
                CreatorFragment fragment = (CreatorFragment) owner;
                if (!fragment.isLoading && !fragment.isLastPage) {
                    fragment.isLoading = true;
                    fragment.page++;
                    // This owner reloads through refresh after the page counter has been advanced.
                    CreatorFragment.refresh(fragment);
                }
                return;
            }
            case 8: {
                SearchHashtagFragment fragment = (SearchHashtagFragment) owner;
                if (!fragment.loading && !fragment.endReached) {
                    fragment.loading = true;
                    fragment.page++;
                    SearchHashtagFragment.requestPage(fragment);
                }
                return;
            }
            case 9: {
                StickerSearchFragment fragment = (StickerSearchFragment) owner;
                if (!fragment.loading && !fragment.endReached) {
                    fragment.loading = true;
                    fragment.page++;
                    StickerSearchFragment.requestPage(fragment);
                }
                return;
            }
            case 10: {
                SearchUserFragment fragment = (SearchUserFragment) owner;
                if (!fragment.isLoading && !fragment.endReached) {
                    fragment.isLoading = true;
                    fragment.page++;
                    SearchUserFragment.fetchUsers(fragment);
                }
                return;
            }
            case 12: {
                FollowerListActivity activity = (FollowerListActivity) owner;
                if (!activity.isLoading && !activity.isLastPage) {
                    activity.isLoading = true;
                    activity.currentPage++;
                    FollowerListActivity.fetchFollowers(activity);
                }
                return;
            }
            case 13: {
                FollowingListActivity activity = (FollowingListActivity) owner;
                if (!activity.isLoading && !activity.isLastPage) {
                    activity.isLoading = true;
                    activity.currentPage++;
                    FollowingListActivity.fetchFollowing(activity);
                }
                return;
            }
            default:
                break;
        }
        // An owner that matches none of the three types leaves the scroll event unanswered.
        if (owner instanceof HomeStickersFragment) {
            HomeStickersFragment fragment = (HomeStickersFragment) owner;
            if (!fragment.isLoading && !fragment.isEndReached) {
                fragment.isLoading = true;
                fragment.page++;
                HomeStickersFragment.fetchStickers(fragment);
            }
        } else if (owner instanceof SearchFragment) {
            // hasMore is set once the last page has arrived.
            SearchFragment fragment = (SearchFragment) owner;
            // hasMore is tested negated, in the same place as the other owners' end flags.
            if (!fragment.isLoading && !fragment.hasMore) {
                fragment.isLoading = true;
                fragment.currentPage++;
                SearchFragment.loadSearchPage(fragment);
            }
        } else if (owner instanceof StickerDetailActivity) {
            StickerDetailActivity activity = (StickerDetailActivity) owner;
            if (!activity.isLoading && !activity.isLastPage) {
                activity.isLoading = true;
                activity.page++;
                // Related stickers page the same way, using the activity's own page counter.
                StickerDetailActivity.loadRelatedStickers(activity);
            }
        }
    }
}
