/*
 * Builds the home screen. It inflates a coordinator layout, checks that its app bar, tabs, toolbar
 * and pager exist, then fills a ViewPager2 with twelve pages whose tab titles come from a parallel
 * list. Views are looked up in a fixed order, and the first missing one stops creation with its
 * resource name. Once all are found, the views are held in binding, each page fragment is kept in
 * its own field, and a TabLayoutMediator keeps the tabs and pager in step.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewGroupKt;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dradadex.sticko.wastickerapps.stickers.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class HomeFragment extends Fragment {
    public static final int DEFAULT_INDEX =
            0;
    /**
     * Assigned only after all four child views are found, so it stays null if onCreateView throws.
     */
    public TabbedPagerBinding binding;

    public StickerHomeFragment forYouFragment;
    public CreatorFragment creatorFragment;
    public HomeStickersFragment trendingFragment;
    public HomeStickersFragment mostDownloadFragment;
    public HomeStickersFragment mostLikedFragment;
    public HomeStickersFragment newestFragment;
    public HomeStickersFragment followingFragment;
    /**
     * These pages come from StickerHomeFragmentFactory, with the same trailing value as their
     * HomeStickersFragment counterparts above.
     */
    public StickerHomeFragment secondTrendingFragment;
    public StickerHomeFragment secondMostDownloadFragment;
    public StickerHomeFragment secondMostLikedFragment;
    public StickerHomeFragment secondNewestFragment;
    public StickerHomeFragment secondFollowingFragment;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);
        // Id of the view being looked up, reported if it is missing
        int missingId = R.id.app_bar_layout;
        // Each successful lookup moves missingId on to the next id before searching for it, so if
        // the tab layout is absent the exception names tab_layout rather than app_bar_layout.
        if ((AppBarLayout) ViewFinder.findChildViewById(rootView, R.id.app_bar_layout) != null) {
            missingId = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(rootView, R.id.tab_layout);
            if (tabLayout != null) {
                missingId = R.id.toolbar;
                Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(rootView, R.id.toolbar);
                if (toolbar != null) {
                    missingId = R.id.view_pager;
                    ViewPager2 viewPager = (ViewPager2) ViewFinder.findChildViewById(rootView, R.id.view_pager);
                    if (viewPager != null) {
                        // The root is cast to CoordinatorLayout, so the inflated layout's top
                        // element must be one.
                        binding = new TabbedPagerBinding((CoordinatorLayout) rootView, tabLayout, toolbar, viewPager, 2);
                        toolbar.setTitle("");

                        // Each page is made by a factory taking 1, three nulls and a per-page
                        // value; the same value pairs a first-set tab with its second-set
                        // namesake, e.g. 925 for both Trending pages.
                        forYouFragment = StickerHomeFragmentFactory.newInstance(1, null, null, null, 345);
                        creatorFragment = new CreatorFragment();
                        trendingFragment = HomeStickersFragmentFactory.newInstance(1, null, null, null, 925);
                        mostDownloadFragment = HomeStickersFragmentFactory.newInstance(1, null, null, null, 456);
                        mostLikedFragment = HomeStickersFragmentFactory.newInstance(1, null, null, null, 789);
                        newestFragment = HomeStickersFragmentFactory.newInstance(1, null, null, null, 878);
                        followingFragment = HomeStickersFragmentFactory.newInstance(1, null, null, null, 123);


                        forYouFragment = StickerHomeFragmentFactory.newInstance(1, null, null, null, 345);
                        secondTrendingFragment = StickerHomeFragmentFactory.newInstance(1, null, null, null, 925);
                        secondMostDownloadFragment = StickerHomeFragmentFactory.newInstance(1, null, null, null, 456);
                        secondMostLikedFragment = StickerHomeFragmentFactory.newInstance(1, null, null, null, 789);
                        secondNewestFragment = StickerHomeFragmentFactory.newInstance(1, null, null, null, 878);
                        secondFollowingFragment = StickerHomeFragmentFactory.newInstance(1, null, null, null, 123);

                        ProfileTabsAdapter adapter = new ProfileTabsAdapter(getChildFragmentManager(), getLifecycle());

                        // Titles are matched to pages by position, so this list and the fragment
                        // list must keep the same order and length, twelve each; Trending through
                        // Following appear twice, once for each page set.
                        ArrayList tabs = CollectionsKt.arrayListOf(new String[]{"For you", "Creator", "Trending", "Most Download", "Most Liked", "Newest", "Following", "Trending", "Most Download", "Most Liked", "Newest", "Following"});
                        adapter.setFragments(CollectionsKt.arrayListOf(new Fragment[]{forYouFragment, creatorFragment, trendingFragment, mostDownloadFragment, mostLikedFragment, newestFragment, followingFragment, secondTrendingFragment, secondMostDownloadFragment, secondMostLikedFragment, secondNewestFragment, secondFollowingFragment}));
                        // The adapter must be set before attach, because TabLayoutMediator builds
                        // its tabs from the pager's adapter and rejects a pager that has none.
                        binding.viewPager.setAdapter(adapter);
                        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabTitleBinder(tabs, 0)).attach();

                        try {
                            RecyclerView recyclerView = (RecyclerView) ViewGroupKt.get(binding.viewPager, 0);
                        } catch (Exception e) {
                            String exception = e.getMessage();
                        }

                        return binding.coordinatorLayout;
                    }
                }
            }
        }
        // Reached only when a lookup fails; getResourceName turns missingId into its full resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
