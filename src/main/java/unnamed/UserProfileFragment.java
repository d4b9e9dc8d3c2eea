/*
 * Profile screen fragment. onCreateView inflates the layout, requires each child view and wraps
 * them in a ProfileFragmentBinding. It then sets up the API client, the view model, listeners and
 * a first fetch. fetchUserDetails switches the screen to its shimmer loading state and enqueues an
 * asynchronous request for the user id stored under LoginUserID. Both methods share the binding,
 * apiInterface and activity fields, so fetchUserDetails works only after onCreateView has assigned
 * them.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.UserViewModel;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiClient;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface;

import retrofit2.Call;
import retrofit2.Retrofit;

public final class UserProfileFragment extends Fragment {

    /**
     * Shown as the toolbar title once the view is created.
     */
    public String title = "Profile";

    /**
     * Assigned in onCreateView; fetchUserDetails dereferences it, so calling that method earlier
     * throws NullPointerException.
     */
    public ProfileFragmentBinding binding;
    public UserViewModel userViewModel;
    /**
     * Stays null when ApiClient yields no Retrofit, and fetchUserDetails then sends no request.
     */
    public ApiInterface apiInterface;
    /**
     * Captured in onCreateView; if getActivity returns null, the request carries a null user id.
     */
    public FragmentActivity activity;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = getActivity();

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_user_profile, container, false);
        // Each required child is looked up in turn. The first missing one aborts creation with a
        // NullPointerException naming its resource, before any listener or request is set up.
        AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(view, R.id.app_bar_layout);
        if (appBarLayout == null) {
            throw missingView(view, R.id.app_bar_layout);
        }
        AppCompatImageView buttonMenuSettings =
            (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.button_menu_settings);
        if (buttonMenuSettings == null) {
            throw missingView(view, R.id.button_menu_settings);
        }
        CollapsingToolbarLayout collapsingToolbar =
            (CollapsingToolbarLayout) ViewFinder.findChildViewById(view, R.id.collapsing_toolbar);
        if (collapsingToolbar == null) {
            throw missingView(view, R.id.collapsing_toolbar);
        }
        LinearLayout layoutFollower = (LinearLayout) ViewFinder.findChildViewById(view, R.id.layout_follower);
        if (layoutFollower == null) {
            throw missingView(view, R.id.layout_follower);
        }
        LinearLayout layoutFollowing = (LinearLayout) ViewFinder.findChildViewById(view, R.id.layout_following);
        if (layoutFollowing == null) {
            throw missingView(view, R.id.layout_following);
        }
        LinearLayout layoutStickerPost = (LinearLayout) ViewFinder.findChildViewById(view, R.id.layout_sticker_post);
        if (layoutStickerPost == null) {
            throw missingView(view, R.id.layout_sticker_post);
        }
        LinearLayout layoutStickers = (LinearLayout) ViewFinder.findChildViewById(view, R.id.layout_stickers);
        if (layoutStickers == null) {
            throw missingView(view, R.id.layout_stickers);
        }
        LinearLayout mainLayout = (LinearLayout) ViewFinder.findChildViewById(view, R.id.main_layout);
        if (mainLayout == null) {
            throw missingView(view, R.id.main_layout);
        }
        // The inflated root is itself the SwipeRefreshLayout and goes to the binding twice, as
        // root and as the refresh view; a root of another type fails this cast.
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;
        ShimmerFrameLayout shimmerViewContainer =
            (ShimmerFrameLayout) ViewFinder.findChildViewById(view, R.id.shimmer_view_container);
        if (shimmerViewContainer == null) {
            throw missingView(view, R.id.shimmer_view_container);
        }
        TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(view, R.id.tab_layout);
        if (tabLayout == null) {
            throw missingView(view, R.id.tab_layout);
        }
        Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar);
        if (toolbar == null) {
            throw missingView(view, R.id.toolbar);
        }
        AppCompatImageView userCreatorSign =
            (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.user_creator_sign);
        if (userCreatorSign == null) {
            throw missingView(view, R.id.user_creator_sign);
        }
        MaterialTextView userProfileFollower =
            (MaterialTextView) ViewFinder.findChildViewById(view, R.id.user_profile_follower);
        if (userProfileFollower == null) {
            throw missingView(view, R.id.user_profile_follower);
        }
        MaterialTextView userProfileFollowing =
            (MaterialTextView) ViewFinder.findChildViewById(view, R.id.user_profile_following);
        if (userProfileFollowing == null) {
            throw missingView(view, R.id.user_profile_following);
        }
        MaterialTextView userProfileName =
            (MaterialTextView) ViewFinder.findChildViewById(view, R.id.user_profile_name);
        if (userProfileName == null) {
            throw missingView(view, R.id.user_profile_name);
        }
        AppCompatImageView userProfilePhoto =
            (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.user_profile_photo);
        if (userProfilePhoto == null) {
            throw missingView(view, R.id.user_profile_photo);
        }
        MaterialTextView userProfileStickerPack =
            (MaterialTextView) ViewFinder.findChildViewById(view, R.id.user_profile_sticker_pack);
        if (userProfileStickerPack == null) {
            throw missingView(view, R.id.user_profile_sticker_pack);
        }
        MaterialTextView userProfileStickers =
            (MaterialTextView) ViewFinder.findChildViewById(view, R.id.user_profile_stickers);
        if (userProfileStickers == null) {
            throw missingView(view, R.id.user_profile_stickers);
        }
        MaterialTextView userProfileUserBio =
            (MaterialTextView) ViewFinder.findChildViewById(view, R.id.user_profile_user_bio);
        if (userProfileUserBio == null) {
            throw missingView(view, R.id.user_profile_user_bio);
        }
        MaterialTextView userProfileUserName =
            (MaterialTextView) ViewFinder.findChildViewById(view, R.id.user_profile_user_name);
        if (userProfileUserName == null) {
            throw missingView(view, R.id.user_profile_user_name);
        }
        ViewPager2 viewPager = (ViewPager2) ViewFinder.findChildViewById(view, R.id.view_pager);
        if (viewPager == null) {
            throw missingView(view, R.id.view_pager);
        }

        // Arguments are positional and must follow the ProfileFragmentBinding constructor order.
        // Mixing up views of the same type, such as the LinearLayouts, would still compile but
        // attach listeners to the wrong view.
        binding = new ProfileFragmentBinding(swipeRefreshLayout, appBarLayout, buttonMenuSettings,
            collapsingToolbar, layoutFollower, layoutFollowing, layoutStickerPost, layoutStickers,
            mainLayout, swipeRefreshLayout, shimmerViewContainer, tabLayout, toolbar, userCreatorSign,
            userProfileFollower, userProfileFollowing, userProfileName, userProfilePhoto,
            userProfileStickerPack, userProfileStickers, userProfileUserBio, userProfileUserName, viewPager);
        ((Toolbar) binding.toolbar).setTitle(title);
        ((ShimmerFrameLayout) binding.shimmerViewContainer).startShimmer();

        Retrofit retrofit = ApiClient.Companion.getRetrofit(activity);
        // A null Retrofit leaves apiInterface null rather than failing view creation.
        apiInterface = retrofit != null ? retrofit.create(ApiInterface.class) : null;
        // ViewModelProvider(this) scopes the view model to the fragment, so it survives
        // configuration changes while the view is rebuilt.
        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);

        ((AppBarLayout) binding.appBarLayout).addOnOffsetChangedListener(new AppBarOffsetListener(this, DEFAULT_INDEX));
        ((AppCompatImageView) binding.buttonMenuSettings)
            .setOnClickListener(new ProfileClickListener(this, DEFAULT_INDEX));
        ((LinearLayout) binding.layoutFollowing)
            .setOnClickListener(new ProfileClickListener(this, DEFAULT_INDEX + 1));
        ((LinearLayout) binding.layoutFollower)
            .setOnClickListener(new ProfileClickListener(this, DEFAULT_INDEX + 2));

        // Must run after apiInterface and activity are set above, or no request is made.
        fetchUserDetails();
        ((SwipeRefreshLayout) binding.swipeRefreshLayout).setOnRefreshListener(new DispatchingListener(this, 20));

        if (userViewModel != null) {
            // If getUser returns null, no observer is registered.
            LiveData user = userViewModel.getUser();
            if (user != null) {
                // Observing with the view lifecycle owner stops updates when the view is
                // destroyed, even while the fragment itself lives on.
                user.observe(
                    getViewLifecycleOwner(),
                    new ObserverAdapter(new ProfileUpdateHandler(this, 15), 11));
            }
        }

        return (SwipeRefreshLayout) binding.root;
    }

    /**
     * Returns the exception rather than throwing it, so each call site reads as throw
     * missingView(...). getResourceName throws Resources.NotFoundException for an unknown id.
     */
    private static NullPointerException missingView(View view, int id) {
        String resourceName = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Puts the screen into its loading state before the request: the pager and main layout are
     * hidden, and the shimmer is shown and running. Nothing in this method restores them.
     */
    public final void fetchUserDetails() {
        ((ViewPager2) binding.viewPager).setVisibility(View.GONE);
        ((ShimmerFrameLayout) binding.shimmerViewContainer).setVisibility(View.VISIBLE);
        ((LinearLayout) binding.mainLayout).setVisibility(View.GONE);
        ((ShimmerFrameLayout) binding.shimmerViewContainer).startShimmer();

        // Copied to a local so that the null check and the call see the same value.
        ApiInterface api = apiInterface;
        Call call = null;
        // Without an API interface no call is built, and the loading state stays on screen.
        if (api != null) {
            Context ctx = activity;
            // Mode 0 is MODE_PRIVATE; with no activity the lookup is skipped and null is passed as
            // the user id.
            SharedPreferences prefs = ctx != null ? ctx.getSharedPreferences(PreferenceKeys.PREFS_NAME, 0) : null;
            // A missing LoginUserID key yields the default 0, so the request is then made for id
            // 0.
            call = api.getUserDetailFromId(prefs != null ? Integer.valueOf(prefs.getInt("LoginUserID", 0)) : null);
        }
        if (call != null) {
            // enqueue returns at once and delivers the response later to the CallbackDispatcher
            // built with this fragment and argument 5.
            call.enqueue(new CallbackDispatcher(this, 5));
        }
    }

    /**
     * Base index for the listeners made in onCreateView; the three click listeners get 0, 1 and 2.
     */
    public static final int DEFAULT_INDEX = 0;
}
