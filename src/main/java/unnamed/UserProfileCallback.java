/*
 * Network callback that updates a user profile screen after one of three requests, chosen by mode.
 * Each of onSuccess, onServerError and onNotFoundError switches on mode and changes visibility and
 * text in the activity's binding. Follow and unfollow successes go on to handleFollowResult, which
 * pushes the returned following data to the activity's userViewModel and swaps the follow and
 * unfollow buttons. A successful profile load fills the header, stores the blocked flag and userId
 * on the activity, then rebuilds the ViewPager2 tabs from those stored values. Every view access
 * re-reads activity.binding, so the activity must assign binding before any response arrives.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewGroupKt;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.UserViewModel;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.ErrorResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.FollowResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.UserResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.BaseCallback;
import com.dradadex.sticko.wastickerapps.stickers.user_profile.UserProfileDetailsActivity;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * One instance serves one request: mode is fixed at construction, so the follow, load and unfollow
 * calls each need their own instance.
 */
public final class UserProfileCallback extends BaseCallback {
    /**
     * Screen whose binding, userViewModel, savedOrientation and userId this callback reads and
     * writes; the reference is kept for the callback's whole lifetime.
     */
    public final UserProfileDetailsActivity activity;
    // 0: follow request, 1: profile load, otherwise: unfollow request
    public final int mode;

    /**
     * Stores the screen and the mode without validating either; any mode other than 0 and 1
     * behaves as the third kind.
     */
    public UserProfileCallback(UserProfileDetailsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Casts entity by mode without checking its type: FollowResponseEntity for every mode except
     * 1, UserResponseEntity for mode 1. A null entity passes the cast and is handled by the null
     * checks further on.
     */
    @Override
    public final void onSuccess(Object entity) {
        switch (this.mode) {
            // Mode 0 and the default branch share one entry point; handleFollowResult switches on
            // mode again to pick the button state.
            case 0:
                handleFollowResult((FollowResponseEntity) entity);
                return;
            // The steps of a profile load run in this order because the blocked check, the
            // own-profile check and the tab setup read the savedOrientation and userId written
            // partway through.
            case 1:
                UserResponseEntity userResponseEntity = (UserResponseEntity) entity;
                UserProfileDetailsActivity userProfileDetailsActivity = this.activity;
                EraserBinding eraserBinding = userProfileDetailsActivity.binding;
                // Binding is re-read and null-checked before each view access. A null binding
                // raises UninitializedPropertyAccessException naming binding, and the throw after
                // it is unreachable because the helper always throws.
                if (eraserBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Turns the pull-to-refresh spinner off only when it is showing, whether or not a
                // swipe started this load.
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) eraserBinding.swipeRefresh;
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                // The pager is made visible here, before the early return for a finishing
                // activity, so it is shown even when no new adapter gets attached.
                EraserBinding eraserBinding3 = userProfileDetailsActivity.binding;
                if (eraserBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ViewPager2) eraserBinding3.viewPager).setVisibility(View.VISIBLE);
                // Glide refuses to start a load tied to a destroyed activity, so the photo is
                // skipped then; the text fields below are still filled.
                if (!userProfileDetailsActivity.isDestroyed()) {
                    EraserBinding eraserBinding4 = userProfileDetailsActivity.binding;
                    if (eraserBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // A null response or a null photo URL still goes to Glide. Because placeholder
                    // and error use the same drawable, the default avatar shows while loading, on
                    // failure and when the URL is missing.
                    RequestBuilder imageRequest = Glide.with((AppCompatImageView) eraserBinding4.profileImage)
                            .load(userResponseEntity != null ? userResponseEntity.getProfilePhoto() : null)
                            .apply(new RequestOptions().centerCrop().placeholder(R.drawable.ic_image_dp_placeholder)
                            .error(R.drawable.ic_image_dp_placeholder));
                    EraserBinding eraserBinding5 = userProfileDetailsActivity.binding;
                    if (eraserBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    imageRequest.into((AppCompatImageView) eraserBinding5.profileImage);
                }
                // Stores isBlocked on the activity under savedOrientation. The value 1 is read
                // twice below, to hide all follow controls and to replace the tabs with a single
                // Block page; a null response leaves it null, which counts as not blocked.
                userProfileDetailsActivity.savedOrientation = userResponseEntity != null ? userResponseEntity.isBlocked() : null;
                // userId drives the own-profile check and is passed to all three child fragments
                // created below; it is null when the response is null.
                userProfileDetailsActivity.userId = userResponseEntity != null ? userResponseEntity.getUserId() : null;
                EraserBinding eraserBinding6 = userProfileDetailsActivity.binding;
                if (eraserBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MaterialTextView materialTextView = (MaterialTextView) eraserBinding6.fullNameText;
                // full_name is a format string that receives the first and last name in that
                // order, and Arrays.copyOf with length 2 yields the same two values. Where the
                // pattern uses %s, String.format renders a null name as the text null.
                String string = userProfileDetailsActivity.getString(R.string.full_name);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.full_name)");
                materialTextView.setText(String.format(string, Arrays.copyOf(new Object[]{userResponseEntity != null ? userResponseEntity.getFirstName() : null,
                        userResponseEntity != null ? userResponseEntity.getLastName() : null}, 2)));
                // Username and bio are set straight from the response; a null value leaves the
                // TextView showing empty text instead of its earlier content.
                EraserBinding eraserBinding7 = userProfileDetailsActivity.binding;
                if (eraserBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialTextView) eraserBinding7.userNameText).setText(userResponseEntity != null ? userResponseEntity.getUserName() : null);
                EraserBinding eraserBinding8 = userProfileDetailsActivity.binding;
                if (eraserBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialTextView) eraserBinding8.bioText).setText(userResponseEntity != null ? userResponseEntity.getUserBio() : null);
                EraserBinding eraserBinding9 = userProfileDetailsActivity.binding;
                if (eraserBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Each counter is blank when the response or that count is null. Otherwise the int
                // is passed through AppUtils.formattedString.
                TextView postsCountText = (MaterialTextView) eraserBinding9.postsCountText;
                Integer totalStickerPost;
                // A null count leaves the field blank, but 0 is not null, so a count of 0 still
                // goes through formattedString(0) and is shown.
                postsCountText.setText((userResponseEntity == null || (totalStickerPost = userResponseEntity.getTotalStickerPost()) == null) ? null : AppUtils.formattedString(totalStickerPost.intValue()));
                EraserBinding eraserBinding10 = userProfileDetailsActivity.binding;
                if (eraserBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView stickersCountText = (MaterialTextView) eraserBinding10.stickersCountText;
                Integer totalStickers;
                stickersCountText.setText((userResponseEntity == null || (totalStickers = userResponseEntity.getTotalStickers()) == null) ? null : AppUtils.formattedString(totalStickers.intValue()));
                EraserBinding eraserBinding11 = userProfileDetailsActivity.binding;
                if (eraserBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView followersCountText = (MaterialTextView) eraserBinding11.followersCountText;
                Integer totalFollowers;
                followersCountText.setText((userResponseEntity == null || (totalFollowers = userResponseEntity.getTotalFollowers()) == null) ? null : AppUtils.formattedString(totalFollowers.intValue()));
                EraserBinding eraserBinding12 = userProfileDetailsActivity.binding;
                if (eraserBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView followingCountText = (MaterialTextView) eraserBinding12.followingCountText;
                Integer totalFollowing;
                followingCountText.setText((userResponseEntity == null || (totalFollowing = userResponseEntity.getTotalFollowing()) == null) ? null : AppUtils.formattedString(totalFollowing.intValue()));
                // Blocked check: only savedOrientation equal to exactly 1 hides the follow layout
                // and both buttons. Null, 0 or any other value falls through to the isFollow
                // choice.
                Integer num = userProfileDetailsActivity.savedOrientation;
                if (num == null || num.intValue() != 1) {
                    Integer isFollow;
                    int i;
                    // isFollow must be exactly 1 to show Unfollow; a null response, a null
                    // isFollow, 0 or 2 all show Follow. The int i only carries this result into
                    // the next if.
                    if (userResponseEntity != null && (isFollow = userResponseEntity.isFollow()) != null && isFollow.intValue() == 1) {
                        i = 1;
                    } else {
                        i = 0;
                    }
                    // followLayout is set GONE in every outcome of this block, so afterwards at
                    // most one of the two buttons is visible.
                    if (i != 0) {
                        EraserBinding eraserBinding13 = userProfileDetailsActivity.binding;
                        if (eraserBinding13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RelativeLayout relativeLayout = (RelativeLayout) eraserBinding13.followLayout;
                        relativeLayout.setVisibility(View.GONE);
                        EraserBinding eraserBinding14 = userProfileDetailsActivity.binding;
                        if (eraserBinding14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        MaterialButton materialButton = (MaterialButton) eraserBinding14.followButton;
                        materialButton.setVisibility(View.GONE);
                        EraserBinding eraserBinding15 = userProfileDetailsActivity.binding;
                        if (eraserBinding15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        MaterialButton materialButton2 = (MaterialButton) eraserBinding15.unfollowButton;
                        materialButton2.setVisibility(View.VISIBLE);
                    } else {
                        EraserBinding eraserBinding16 = userProfileDetailsActivity.binding;
                        if (eraserBinding16 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RelativeLayout relativeLayout2 = (RelativeLayout) eraserBinding16.followLayout;
                        relativeLayout2.setVisibility(View.GONE);
                        EraserBinding eraserBinding17 = userProfileDetailsActivity.binding;
                        if (eraserBinding17 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        MaterialButton materialButton3 = (MaterialButton) eraserBinding17.followButton;
                        materialButton3.setVisibility(View.VISIBLE);
                        EraserBinding eraserBinding18 = userProfileDetailsActivity.binding;
                        if (eraserBinding18 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        MaterialButton materialButton4 = (MaterialButton) eraserBinding18.unfollowButton;
                        materialButton4.setVisibility(View.GONE);
                    }
                } else {
                    EraserBinding eraserBinding19 = userProfileDetailsActivity.binding;
                    if (eraserBinding19 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RelativeLayout relativeLayout3 = (RelativeLayout) eraserBinding19.followLayout;
                    relativeLayout3.setVisibility(View.GONE);
                    EraserBinding eraserBinding20 = userProfileDetailsActivity.binding;
                    if (eraserBinding20 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    MaterialButton materialButton5 = (MaterialButton) eraserBinding20.followButton;
                    materialButton5.setVisibility(View.GONE);
                    EraserBinding eraserBinding21 = userProfileDetailsActivity.binding;
                    if (eraserBinding21 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    MaterialButton materialButton6 = (MaterialButton) eraserBinding21.unfollowButton;
                    materialButton6.setVisibility(View.GONE);
                }
                // Own-profile check, run after the follow block so it can override it: userId is
                // compared with LoginUserID in the AppConstants.PREFS_NAME preferences, which
                // reads 0 when the key is missing. Intrinsics.areEqual treats two nulls as equal,
                // so a null userId with no application context also counts as the user's own
                // profile. With userId 42 and a stored 42, both buttons, followLayout and the
                // options icon are hidden.
                Integer num2 = userProfileDetailsActivity.userId;
                Context applicationContext = userProfileDetailsActivity.getApplicationContext();
                SharedPreferences sharedPreferences = applicationContext != null ? applicationContext.getSharedPreferences(AppConstants.PREFS_NAME, 0) : null;
                if (Intrinsics.areEqual(num2, sharedPreferences != null ? Integer.valueOf(sharedPreferences.getInt("LoginUserID", 0)) : null)) {
                    EraserBinding eraserBinding22 = userProfileDetailsActivity.binding;
                    if (eraserBinding22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    MaterialButton materialButton7 = (MaterialButton) eraserBinding22.followButton;
                    materialButton7.setVisibility(View.GONE);
                    EraserBinding eraserBinding23 = userProfileDetailsActivity.binding;
                    if (eraserBinding23 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    MaterialButton materialButton8 = (MaterialButton) eraserBinding23.unfollowButton;
                    materialButton8.setVisibility(View.GONE);
                    EraserBinding eraserBinding24 = userProfileDetailsActivity.binding;
                    if (eraserBinding24 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RelativeLayout relativeLayout4 = (RelativeLayout) eraserBinding24.followLayout;
                    relativeLayout4.setVisibility(View.GONE);
                    EraserBinding eraserBinding25 = userProfileDetailsActivity.binding;
                    if (eraserBinding25 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AppCompatImageView appCompatImageView = (AppCompatImageView) eraserBinding25.optionsIcon;
                    appCompatImageView.setVisibility(View.GONE);
                } else {
                    // Anyone else's profile shows the options icon, whatever its block or follow
                    // state.
                    EraserBinding eraserBinding26 = userProfileDetailsActivity.binding;
                    if (eraserBinding26 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) eraserBinding26.optionsIcon;
                    appCompatImageView2.setVisibility(View.VISIBLE);
                }
                Integer isCreator;
                int i;
                // The creator badge appears only when isCreator is exactly 1; a null response or
                // any other value hides it, so a reload clears a badge left from earlier data.
                if (userResponseEntity != null && (isCreator = userResponseEntity.isCreator()) != null && isCreator.intValue() == 1) {
                    i = 1;
                } else {
                    i = 0;
                }
                if (i != 0) {
                    EraserBinding eraserBinding27 = userProfileDetailsActivity.binding;
                    if (eraserBinding27 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) eraserBinding27.creatorBadge;
                    appCompatImageView3.setVisibility(View.VISIBLE);
                } else {
                    EraserBinding eraserBinding28 = userProfileDetailsActivity.binding;
                    if (eraserBinding28 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) eraserBinding28.creatorBadge;
                    appCompatImageView4.setVisibility(View.GONE);
                }
                // The loading placeholder ends here: the shimmer animation is stopped before its
                // layout is hidden, and the real content is shown.
                EraserBinding eraserBinding29 = userProfileDetailsActivity.binding;
                if (eraserBinding29 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ShimmerFrameLayout) eraserBinding29.shimmerLayout).stopShimmer();
                EraserBinding eraserBinding30 = userProfileDetailsActivity.binding;
                if (eraserBinding30 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) eraserBinding30.shimmerLayout;
                shimmerFrameLayout.setVisibility(View.GONE);
                EraserBinding eraserBinding31 = userProfileDetailsActivity.binding;
                if (eraserBinding31 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LinearLayout linearLayout = (LinearLayout) eraserBinding31.contentLayout;
                linearLayout.setVisibility(View.VISIBLE);
                int value = UnblockUserFragment.DEFAULT_FLAG;
                // The unblock page gets userId through a field rather than a factory. The Integer
                // reference is copied now, so a later reassignment of activity.userId does not
                // reach it.
                Integer userId = userProfileDetailsActivity.userId;
                UnblockUserFragment unblockUserFragment = new UnblockUserFragment();
                unblockUserFragment.userId = userId;
                int i2 = StickerHomeFragment.INITIAL_POSITION;
                // Both list fragments are built by their factories with the same arguments, the
                // profile's userId in the third position. They are created even when the blocked
                // path leaves them out of the pager.
                StickerHomeFragment stickerHomeFragment = StickerHomeFragmentFactory.newInstance(3, null, userProfileDetailsActivity.userId, null, null);
                int i3 = HomeStickersFragment.DEFAULT_VALUE;
                HomeStickersFragment newInstance = HomeStickersFragmentFactory.newInstance(3, null, userProfileDetailsActivity.userId, null, null);
                // Parallel lists: the fragment at index n is titled by the string at index n, so
                // every add must stay paired.
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                // Stops before touching the fragment manager if the activity is going away; the
                // header, counters and button states set above remain.
                if (userProfileDetailsActivity.isDestroyed() || userProfileDetailsActivity.isFinishing()) {
                    return;
                }
                Integer num3 = userProfileDetailsActivity.savedOrientation;
                // Not blocked (null or not 1): two pages, Packs then Stickers. Blocked (1): the
                // tab strip is hidden and a single Block page holds the unblock fragment. Nothing
                // in this callback makes the tab strip visible again, so it stays hidden after a
                // blocked profile has been shown.
                if (num3 == null || num3.intValue() != 1) {
                    arrayList.add(stickerHomeFragment);
                    arrayList2.add("Packs");
                    arrayList.add(newInstance);
                    arrayList2.add("Stickers");
                } else {
                    EraserBinding eraserBinding32 = userProfileDetailsActivity.binding;
                    if (eraserBinding32 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TabLayout tabLayout = (TabLayout) eraserBinding32.tabLayout;
                    tabLayout.setVisibility(View.GONE);
                    arrayList.add(unblockUserFragment);
                    arrayList2.add("Block");
                }
                // The pages are owned by the activity's own fragment manager and lifecycle, not by
                // a child fragment manager.
                FragmentManager supportFragmentManager = userProfileDetailsActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                Lifecycle lifecycle = userProfileDetailsActivity.getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
                // A new adapter is built on every successful load and replaces whatever adapter
                // the pager had before.
                ProfileTabsAdapter profileTabsAdapter = new ProfileTabsAdapter(supportFragmentManager, lifecycle);
                profileTabsAdapter.setFragments(arrayList);
                EraserBinding eraserBinding33 = userProfileDetailsActivity.binding;
                if (eraserBinding33 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ViewPager2) eraserBinding33.viewPager).setAdapter(profileTabsAdapter);
                EraserBinding eraserBinding34 = userProfileDetailsActivity.binding;
                if (eraserBinding34 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TabLayout tabLayout2 = (TabLayout) eraserBinding34.tabLayout;
                ViewPager2 tabPager = (ViewPager2) eraserBinding34.viewPager;
                // Titles come from the list filled alongside the fragments, so tab n shows the
                // title added with fragment n.
                TabTitleBinder tabTitleBinder = new TabTitleBinder(arrayList2, 2);
                // The TabLayout's tag holds the mediator from the previous load. Detaching it
                // first keeps repeated loads, such as a refresh, from leaving an old mediator
                // linked to the same tabs and pager.
                if (tabLayout2.getTag() instanceof TabLayoutMediator) {
                    ((TabLayoutMediator) tabLayout2.getTag()).detach();
                }
                // Attach only after setAdapter: TabLayoutMediator.attach throws
                // IllegalStateException when the ViewPager2 has no adapter.
                TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout2, tabPager, tabTitleBinder);
                tabLayoutMediator.attach();
                // Saved on the tag so that the next load can find and detach it.
                tabLayout2.setTag(tabLayoutMediator);
                try {
                    EraserBinding eraserBinding36 = userProfileDetailsActivity.binding;
                    if (eraserBinding36 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewPager2 viewPager2 = (ViewPager2) eraserBinding36.viewPager;
                    Intrinsics.checkNotNullExpressionValue(viewPager2, "binding.viewPager");
                    Intrinsics.checkNotNull((RecyclerView) ViewGroupKt.get(viewPager2, 0));
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
            // The default mode shares the follow entry point; handleFollowResult's own switch
            // sends it to the unfollow branch.
            default:
                handleFollowResult((FollowResponseEntity) entity);
                return;
        }
    }

    /**
     * Server-error handling by mode. A failed follow shows Follow and a failed unfollow shows
     * Unfollow, matching the unchanged state. A failed profile load replaces the content with an
     * internal-server empty state that has a button.
     */
    @Override
    public final void onServerError(ErrorResponseEntity errorResponseEntity) {
        switch (this.mode) {
            // Follow failed, so the user is still not followed: Follow visible, Unfollow and
            // followLayout hidden.
            case 0:
                EraserBinding eraserBinding = this.activity.binding;
                if (eraserBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout relativeLayout = (RelativeLayout) eraserBinding.followLayout;
                relativeLayout.setVisibility(View.GONE);
                EraserBinding eraserBinding2 = this.activity.binding;
                if (eraserBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MaterialButton materialButton = (MaterialButton) eraserBinding2.followButton;
                materialButton.setVisibility(View.VISIBLE);
                EraserBinding eraserBinding3 = this.activity.binding;
                if (eraserBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MaterialButton materialButton2 = (MaterialButton) eraserBinding3.unfollowButton;
                materialButton2.setVisibility(View.GONE);
                return;
            case 1:
                // A failed load still clears the refresh spinner and the shimmer, so neither keeps
                // running behind the error state.
                UserProfileDetailsActivity userProfileDetailsActivity = this.activity;
                EraserBinding eraserBinding4 = userProfileDetailsActivity.binding;
                if (eraserBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) eraserBinding4.swipeRefresh;
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                EraserBinding eraserBinding6 = userProfileDetailsActivity.binding;
                if (eraserBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ShimmerFrameLayout) eraserBinding6.shimmerLayout).stopShimmer();
                EraserBinding eraserBinding7 = userProfileDetailsActivity.binding;
                if (eraserBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) eraserBinding7.shimmerLayout;
                shimmerFrameLayout.setVisibility(View.GONE);
                EraserBinding eraserBinding8 = userProfileDetailsActivity.binding;
                if (eraserBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Content is hidden and the empty-state layout shown; its title, description,
                // image and button are then all set for the server-error case.
                LinearLayout linearLayout = (LinearLayout) eraserBinding8.contentLayout;
                linearLayout.setVisibility(View.GONE);
                EraserBinding eraserBinding9 = userProfileDetailsActivity.binding;
                if (eraserBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // emptyStateLayout is a nested EmptyStateBinding, and its root ConstraintLayout is
                // what becomes visible.
                ConstraintLayout constraintLayout = (ConstraintLayout) ((EmptyStateBinding) eraserBinding9.emptyStateLayout).emptyStateLayout;
                constraintLayout.setVisibility(View.VISIBLE);
                EraserBinding eraserBinding10 = userProfileDetailsActivity.binding;
                if (eraserBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialTextView) ((EmptyStateBinding) eraserBinding10.emptyStateLayout).emptyStateTitle).setText(userProfileDetailsActivity.getString(R.string.empty_state_internal_server_title));
                EraserBinding eraserBinding11 = userProfileDetailsActivity.binding;
                if (eraserBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialTextView) ((EmptyStateBinding) eraserBinding11.emptyStateLayout).emptyStateDescription).setText(userProfileDetailsActivity.getString(R.string.empty_state_internal_server_description));
                // Same destroyed-activity guard as for the profile photo; the texts are already
                // set when the image is skipped.
                if (!userProfileDetailsActivity.isDestroyed()) {
                    EraserBinding eraserBinding12 = userProfileDetailsActivity.binding;
                    if (eraserBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The error illustration is loaded from a drawable resource rather than a URL.
                    RequestBuilder imageRequest = Glide.with((AppCompatImageView) ((EmptyStateBinding) eraserBinding12.emptyStateLayout).emptyStateImage).load(R.drawable.empty_state_internal_server_error);
                    EraserBinding eraserBinding13 = userProfileDetailsActivity.binding;
                    if (eraserBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    imageRequest.into((AppCompatImageView) ((EmptyStateBinding) eraserBinding13.emptyStateLayout).emptyStateImage);
                }
                EraserBinding eraserBinding14 = userProfileDetailsActivity.binding;
                if (eraserBinding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Only the server-error path shows the empty-state button and sets its text and
                // listener; the listener is a ProfileClickListener on the activity with argument
                // 5.
                MaterialButton materialButton3 = (MaterialButton) ((EmptyStateBinding) eraserBinding14.emptyStateLayout).emptyStateButton;
                materialButton3.setVisibility(View.VISIBLE);
                EraserBinding eraserBinding15 = userProfileDetailsActivity.binding;
                if (eraserBinding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialButton) ((EmptyStateBinding) eraserBinding15.emptyStateLayout).emptyStateButton).setText(userProfileDetailsActivity.getString(R.string.empty_state_internal_server_button_text));
                EraserBinding eraserBinding16 = userProfileDetailsActivity.binding;
                // The null check is inverted here but behaves like the others: a non-null binding
                // gets the listener and the method returns, and a null one throws.
                if (eraserBinding16 != null) {
                    ((MaterialButton) ((EmptyStateBinding) eraserBinding16.emptyStateLayout).emptyStateButton).setOnClickListener(new ProfileClickListener(userProfileDetailsActivity, 5));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Unfollow failed, so the user is still followed: Unfollow visible, Follow and
            // followLayout hidden.
            default:
                EraserBinding eraserBinding17 = this.activity.binding;
                if (eraserBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout relativeLayout2 = (RelativeLayout) eraserBinding17.followLayout;
                relativeLayout2.setVisibility(View.GONE);
                EraserBinding eraserBinding18 = this.activity.binding;
                if (eraserBinding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MaterialButton materialButton4 = (MaterialButton) eraserBinding18.followButton;
                materialButton4.setVisibility(View.GONE);
                EraserBinding eraserBinding19 = this.activity.binding;
                if (eraserBinding19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MaterialButton materialButton5 = (MaterialButton) eraserBinding19.unfollowButton;
                materialButton5.setVisibility(View.VISIBLE);
                return;
        }
    }

    /**
     * Not-found handling matches onServerError for follow and unfollow. For a profile load it
     * shows the no-user empty state with its own title, description and image, and leaves the
     * empty-state button's visibility, text and listener as they were.
     */
    @Override
    public final void onNotFoundError(ErrorResponseEntity errorResponseEntity) {
        switch (this.mode) {
            // Same button state as a server error on follow: Follow visible, Unfollow hidden.
            case 0:
                EraserBinding eraserBinding = this.activity.binding;
                if (eraserBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout relativeLayout = (RelativeLayout) eraserBinding.followLayout;
                relativeLayout.setVisibility(View.GONE);
                EraserBinding eraserBinding2 = this.activity.binding;
                if (eraserBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MaterialButton materialButton = (MaterialButton) eraserBinding2.followButton;
                materialButton.setVisibility(View.VISIBLE);
                EraserBinding eraserBinding3 = this.activity.binding;
                if (eraserBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MaterialButton materialButton2 = (MaterialButton) eraserBinding3.unfollowButton;
                materialButton2.setVisibility(View.GONE);
                return;
            case 1:
                UserProfileDetailsActivity userProfileDetailsActivity = this.activity;
                EraserBinding eraserBinding4 = userProfileDetailsActivity.binding;
                if (eraserBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // As with a server error, the refresh spinner and the shimmer are stopped before
                // the empty state replaces the content.
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) eraserBinding4.swipeRefresh;
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                EraserBinding eraserBinding6 = userProfileDetailsActivity.binding;
                if (eraserBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ShimmerFrameLayout) eraserBinding6.shimmerLayout).stopShimmer();
                EraserBinding eraserBinding7 = userProfileDetailsActivity.binding;
                if (eraserBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) eraserBinding7.shimmerLayout;
                shimmerFrameLayout.setVisibility(View.GONE);
                EraserBinding eraserBinding8 = userProfileDetailsActivity.binding;
                if (eraserBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LinearLayout linearLayout = (LinearLayout) eraserBinding8.contentLayout;
                linearLayout.setVisibility(View.GONE);
                EraserBinding eraserBinding9 = userProfileDetailsActivity.binding;
                if (eraserBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The same nested empty-state root as in onServerError, now filled with the
                // no-user strings.
                ConstraintLayout constraintLayout = (ConstraintLayout) ((EmptyStateBinding) eraserBinding9.emptyStateLayout).emptyStateLayout;
                constraintLayout.setVisibility(View.VISIBLE);
                EraserBinding eraserBinding10 = userProfileDetailsActivity.binding;
                if (eraserBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialTextView) ((EmptyStateBinding) eraserBinding10.emptyStateLayout).emptyStateTitle).setText(userProfileDetailsActivity.getString(R.string.empty_state_no_user_title));
                EraserBinding eraserBinding11 = userProfileDetailsActivity.binding;
                if (eraserBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialTextView) ((EmptyStateBinding) eraserBinding11.emptyStateLayout).emptyStateDescription).setText(userProfileDetailsActivity.getString(R.string.empty_state_no_user_description));
                // The image load is skipped for a destroyed activity; both paths then return with
                // the texts already set.
                if (!userProfileDetailsActivity.isDestroyed()) {
                    EraserBinding eraserBinding12 = userProfileDetailsActivity.binding;
                    if (eraserBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RequestBuilder imageRequest = Glide.with((AppCompatImageView) ((EmptyStateBinding) eraserBinding12.emptyStateLayout).emptyStateImage).load(R.drawable.empty_state_no_user);
                    EraserBinding eraserBinding13 = userProfileDetailsActivity.binding;
                    if (eraserBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    imageRequest.into((AppCompatImageView) ((EmptyStateBinding) eraserBinding13.emptyStateLayout).emptyStateImage);
                    return;
                }
                return;
            // Unfollow not found: the buttons revert to Unfollow visible, the same as a server
            // error on unfollow.
            default:
                EraserBinding eraserBinding14 = this.activity.binding;
                if (eraserBinding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout relativeLayout2 = (RelativeLayout) eraserBinding14.followLayout;
                relativeLayout2.setVisibility(View.GONE);
                EraserBinding eraserBinding15 = this.activity.binding;
                if (eraserBinding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MaterialButton materialButton3 = (MaterialButton) eraserBinding15.followButton;
                materialButton3.setVisibility(View.GONE);
                EraserBinding eraserBinding16 = this.activity.binding;
                if (eraserBinding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MaterialButton materialButton4 = (MaterialButton) eraserBinding16.unfollowButton;
                materialButton4.setVisibility(View.VISIBLE);
                return;
        }
    }

    /**
     * Applies a follow or unfollow success: it sends getFollowing from the response, or null for a
     * null response, to userViewModel and then sets the buttons. Only mode 0 counts as follow; any
     * other mode, including 1 if this public method is called directly, takes the unfollow branch.
     */
    public final void handleFollowResult(FollowResponseEntity followResponseEntity) {
        switch (this.mode) {
            case 0:
                // userViewModel may be null; then the following data is not updated, but the
                // buttons still change.
                UserViewModel userViewModel = this.activity.userViewModel;
                if (userViewModel != null) {
                    userViewModel.updateUserFollowing(followResponseEntity != null ? followResponseEntity.getFollowing() : null);
                }
                EraserBinding eraserBinding = this.activity.binding;
                if (eraserBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout relativeLayout = (RelativeLayout) eraserBinding.followLayout;
                relativeLayout.setVisibility(View.GONE);
                EraserBinding eraserBinding2 = this.activity.binding;
                if (eraserBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // After a follow, Follow is hidden and Unfollow shown, the same layout a profile
                // load gives for isFollow 1.
                MaterialButton materialButton = (MaterialButton) eraserBinding2.followButton;
                materialButton.setVisibility(View.GONE);
                EraserBinding eraserBinding3 = this.activity.binding;
                if (eraserBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MaterialButton materialButton2 = (MaterialButton) eraserBinding3.unfollowButton;
                materialButton2.setVisibility(View.VISIBLE);
                return;
            default:
                // The unfollow branch updates the view model the same way, then shows Follow and
                // hides Unfollow, matching a loaded profile whose isFollow is not 1.
                UserViewModel userViewModel2 = this.activity.userViewModel;
                if (userViewModel2 != null) {
                    userViewModel2.updateUserFollowing(followResponseEntity != null ? followResponseEntity.getFollowing() : null);
                }
                EraserBinding eraserBinding4 = this.activity.binding;
                if (eraserBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout relativeLayout2 = (RelativeLayout) eraserBinding4.followLayout;
                relativeLayout2.setVisibility(View.GONE);
                EraserBinding eraserBinding5 = this.activity.binding;
                if (eraserBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MaterialButton materialButton3 = (MaterialButton) eraserBinding5.followButton;
                materialButton3.setVisibility(View.VISIBLE);
                EraserBinding eraserBinding6 = this.activity.binding;
                if (eraserBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                MaterialButton materialButton4 = (MaterialButton) eraserBinding6.unfollowButton;
                materialButton4.setVisibility(View.GONE);
                return;
        }
    }
}
