/*
 * Shows one user's profile. onCreate locks the screen orientation, binds the inflated layout's
 * views into an EraserBinding, and uses the intent extras and the stored login id to decide
 * whether the report action is shown. It then hands the toolbar, app bar, pull-to-refresh and
 * click handling to helper classes. loadUserDetails swaps the content for a shimmer placeholder
 * and enqueues a Retrofit call whose result goes to UserProfileCallback, and onReconnected runs it
 * again. onDestroy restores the orientation saved at creation, and loadUserDetails depends on the
 * binding and apiInterface that onCreate sets up.
 */
package com.dradadex.sticko.wastickerapps.stickers.user_profile;

import androidx.appcompat.app.ActionBar;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.UserViewModel;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiClient;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface;

import retrofit2.Call;
import retrofit2.Retrofit;

import unnamed.AppBarOffsetListener;
import unnamed.AppConstants;
import unnamed.BaseActivity;
import unnamed.EmptyStateBinding;
import unnamed.EraserBinding;
import unnamed.ProfileClickListener;
import unnamed.ReloadMenuHandler;
import unnamed.UserProfileCallback;
import unnamed.ViewFinder;

public final class UserProfileDetailsActivity extends BaseActivity {
    /**
     * Set only in onCreate, and only once every view lookup has succeeded; loadUserDetails
     * dereferences it without a null check, so it must not run before onCreate completes.
     */
    public EraserBinding binding;

    public UserViewModel userViewModel;
    public Integer userId;
    public String userName;
    /**
     * Zero means "no id": the userId extra falls back to it, the stored login id falls back to it,
     * and loadUserDetails switches to a name lookup when userId equals it.
     */
    public static final int DEFAULT_ID = 0;

    /**
     * Stays null when ApiClient returns no Retrofit instance, in which case loadUserDetails builds
     * and enqueues no call.
     */
    public ApiInterface apiInterface;

    public Integer originalOrientation = 0;
    public Integer savedOrientation = DEFAULT_ID;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured before the lock below, so onDestroy can put the activity back to what it
        // requested before this screen.
        originalOrientation = getRequestedOrientation();
        // NOSENSOR makes the activity ignore rotation from the device sensor while this profile is
        // open.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
        // Inflated without a parent and not attached; the view enters the window only through
        // setContentView after the binding is built.
        View rootView = getLayoutInflater().inflate(R.layout.activity_user_profile_details, null, false);
        int id;
        // Looks up every view of the layout; the first missing one ends in the exception below.
        bindViews:
        {
            id = R.id.action_report;
            AppCompatImageView actionReport = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
            if (actionReport == null) break bindViews;
            id = R.id.animation_view_follow;
            LottieAnimationView animationViewFollow = (LottieAnimationView) ViewFinder.findChildViewById(rootView, id);
            if (animationViewFollow == null) break bindViews;
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(rootView, id);
            if (appBarLayout == null) break bindViews;
            id = R.id.button_follow;
            MaterialButton buttonFollow = (MaterialButton) ViewFinder.findChildViewById(rootView, id);
            if (buttonFollow == null) break bindViews;
            id = R.id.button_following;
            MaterialButton buttonFollowing = (MaterialButton) ViewFinder.findChildViewById(rootView, id);
            if (buttonFollowing == null) break bindViews;
            id = R.id.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewFinder.findChildViewById(rootView, id);
            if (collapsingToolbar == null) break bindViews;
            id = R.id.layout_animation_view_follow;
            RelativeLayout layoutAnimationViewFollow = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
            if (layoutAnimationViewFollow == null) break bindViews;
            id = R.id.layout_empty_state;
            View emptyStateView = ViewFinder.findChildViewById(rootView, id);
            if (emptyStateView == null) break bindViews;
            EmptyStateBinding layoutEmptyState = EmptyStateBinding.bind(emptyStateView);
            id = R.id.layout_follower;
            LinearLayout layoutFollower = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
            if (layoutFollower == null) break bindViews;
            id = R.id.layout_following;
            LinearLayout layoutFollowing = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
            if (layoutFollowing == null) break bindViews;
            id = R.id.layout_sticker_post;
            LinearLayout layoutStickerPost = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
            if (layoutStickerPost == null) break bindViews;
            id = R.id.layout_stickers;
            LinearLayout layoutStickers = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
            if (layoutStickers == null) break bindViews;
            id = R.id.main_layout;
            LinearLayout mainLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
            if (mainLayout == null) break bindViews;
            // The layout's root must itself be a SwipeRefreshLayout, otherwise this cast throws
            // ClassCastException; it is passed twice to EraserBinding, as the root and as the
            // refresh view.
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;
            id = R.id.shimmer_view_container;
            ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) ViewFinder.findChildViewById(rootView, id);
            if (shimmerViewContainer == null) break bindViews;
            id = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(rootView, id);
            if (tabLayout == null) break bindViews;
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(rootView, id);
            if (toolbar == null) break bindViews;
            id = R.id.user_creator_sign;
            AppCompatImageView userCreatorSign = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
            if (userCreatorSign == null) break bindViews;
            id = R.id.user_profile_follower;
            MaterialTextView userProfileFollower = (MaterialTextView) ViewFinder.findChildViewById(rootView, id);
            if (userProfileFollower == null) break bindViews;
            id = R.id.user_profile_following;
            MaterialTextView userProfileFollowing = (MaterialTextView) ViewFinder.findChildViewById(rootView, id);
            if (userProfileFollowing == null) break bindViews;
            id = R.id.user_profile_name;
            MaterialTextView userProfileName = (MaterialTextView) ViewFinder.findChildViewById(rootView, id);
            if (userProfileName == null) break bindViews;
            id = R.id.user_profile_photo;
            AppCompatImageView userProfilePhoto = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
            if (userProfilePhoto == null) break bindViews;
            id = R.id.user_profile_sticker_pack;
            MaterialTextView userProfileStickerPack = (MaterialTextView) ViewFinder.findChildViewById(rootView, id);
            if (userProfileStickerPack == null) break bindViews;
            id = R.id.user_profile_stickers;
            MaterialTextView userProfileStickers = (MaterialTextView) ViewFinder.findChildViewById(rootView, id);
            if (userProfileStickers == null) break bindViews;
            id = R.id.user_profile_user_bio;
            MaterialTextView userProfileUserBio = (MaterialTextView) ViewFinder.findChildViewById(rootView, id);
            if (userProfileUserBio == null) break bindViews;
            id = R.id.user_profile_user_name;
            MaterialTextView userProfileUserName = (MaterialTextView) ViewFinder.findChildViewById(rootView, id);
            if (userProfileUserName == null) break bindViews;
            id = R.id.view_pager;
            ViewPager2 viewPager = (ViewPager2) ViewFinder.findChildViewById(rootView, id);
            if (viewPager == null) break bindViews;

            // Reached only when all lookups above returned a view, so every argument is non-null
            // here.
            binding = new EraserBinding(swipeRefreshLayout, actionReport, animationViewFollow, appBarLayout,
                    buttonFollow, buttonFollowing, collapsingToolbar, layoutAnimationViewFollow, layoutEmptyState,
                    layoutFollower, layoutFollowing, layoutStickerPost, layoutStickers,
                    mainLayout, swipeRefreshLayout, shimmerViewContainer, tabLayout,
                    toolbar, userCreatorSign, userProfileFollower, userProfileFollowing, userProfileName,
                    userProfilePhoto, userProfileStickerPack, userProfileStickers, userProfileUserBio, userProfileUserName,
                    viewPager);
            setContentView(swipeRefreshLayout);

            userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
            // With no userId extra the id becomes DEFAULT_ID, which later routes loadUserDetails
            // to the name lookup; for example, an intent carrying only userName gives userId 0 and
            // a call to getUserDetailFromName.
            userId = getIntent().hasExtra("userId") ? getIntent().getIntExtra("userId", DEFAULT_ID) : DEFAULT_ID;
            // Without a userName extra the name is the empty string, which is also what the
            // toolbar title shows.
            userName = getIntent().hasExtra("userName") ? getIntent().getStringExtra("userName") : "";

            Context applicationContext = getApplicationContext();
            SharedPreferences sharedPreferences = applicationContext != null
                    ? applicationContext.getSharedPreferences(AppConstants.SHARED_PREF, MODE_PRIVATE)
                    : null;
            // Both sides fall back to DEFAULT_ID, so a userId of DEFAULT_ID is never taken as a
            // match. With no preferences at all, the stored side is null and the two are not
            // matched.
            if (userId != null && userId != DEFAULT_ID && Intrinsics.areEqual(userId, sharedPreferences != null ? Integer.valueOf(sharedPreferences.getInt("LoginUserID", DEFAULT_ID)) : null)) {
                ((AppCompatImageView) binding.actionReport).setVisibility(View.GONE);
            } else {
                ((AppCompatImageView) binding.actionReport).setVisibility(View.VISIBLE);
            }

            ((Toolbar) binding.toolbar).setTitle(userName);
            // Installing the toolbar first makes getSupportActionBar below return it, so the up
            // arrow is enabled on this toolbar.
            setSupportActionBar((Toolbar) binding.toolbar);

            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) actionBar.setDisplayHomeAsUpEnabled(true);

            ((AppBarLayout) binding.appBarLayout).addOnOffsetChangedListener(new AppBarOffsetListener(this, 1));

            // The Kotlin companion of ApiClient supplies the Retrofit instance; a null result
            // leaves apiInterface null rather than failing here.
            Retrofit retrofit = ApiClient.Companion.getRetrofit(getApplicationContext());
            apiInterface = retrofit != null
                    ? retrofit.create(ApiInterface.class)
                    : null;

            ((SwipeRefreshLayout) binding.swipeRefreshLayout).setColorSchemeResources(R.color.colorAccent);
            ((SwipeRefreshLayout) binding.swipeRefreshLayout).setOnRefreshListener(new ReloadMenuHandler(this));

            ((MaterialButton) binding.buttonFollow).setOnClickListener(new ProfileClickListener(this, 0));
            ((MaterialButton) binding.buttonFollowing).setOnClickListener(new ProfileClickListener(this, 1));
            ((LinearLayout) binding.layoutFollowing).setOnClickListener(new ProfileClickListener(this, 2));
            ((LinearLayout) binding.layoutFollower).setOnClickListener(new ProfileClickListener(this, 3));
            ((AppCompatImageView) binding.actionReport).setOnClickListener(new ProfileClickListener(this, 4));
            // Leaves onCreate on success so the missing-view exception below is only reached
            // through a break out of bindViews.
            return;
        }
        // id still holds the last ID looked up, which is the one that returned null, so the
        // message names exactly the missing view.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Restores the value saved in onCreate, with 0 used only if that field was null.
        setRequestedOrientation(originalOrientation != null ? originalOrientation : 0);
    }
    
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow enabled in onCreate; pressing it closes this activity
        // instead of passing the item to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Puts the screen in its loading state, with pager and main content hidden and the shimmer
     * shown and running, then requests the profile asynchronously; UserProfileCallback, given this
     * activity, handles the response. Requires binding from onCreate.
     */
    public final void loadUserDetails() {
        ((ViewPager2) binding.viewPager).setVisibility(View.GONE);
        ((ShimmerFrameLayout) binding.shimmerViewContainer).setVisibility(View.VISIBLE);
        ((LinearLayout) binding.mainLayout).setVisibility(View.GONE);

        ((ShimmerFrameLayout) binding.shimmerViewContainer).startShimmer();

        // Stays null when apiInterface is null, and then nothing is enqueued and the shimmer keeps
        // running.
        Call call = null;

        // A real id takes priority over the name: userId 42 calls getUserDetailFromId(42) even if
        // a userName extra is present, while userId 0 or null falls back to userName.
        if (userId != null && userId != DEFAULT_ID) {
            call = apiInterface != null ? apiInterface.getUserDetailFromId(userId) : null;
        } else {
            call = apiInterface != null ? apiInterface.getUserDetailFromName(userName) : null;
        }

        // enqueue runs the request off the calling thread and returns at once, so this method does
        // not wait for the profile.
        if (call != null)
            call.enqueue(new UserProfileCallback(this, 1));
    }

    /**
     * Handles the BaseActivity reconnect hook by reloading the whole profile from scratch, shimmer
     * state included.
     */
    @Override
    public final void onReconnected() {
        loadUserDetails();
    }

}
