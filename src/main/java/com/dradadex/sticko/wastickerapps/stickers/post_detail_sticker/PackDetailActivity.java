/*
 * Displays one sticker pack post: its title, author, like, download and sticker counts, file size,
 * animated and creator badges, follow controls and a grid of stickers. onCreate builds the view
 * binding, reads the intent extras (records, postID, postTitle, isFromNotification), sets up the
 * banner ad, the view models and the Retrofit API, and attaches the click listeners. onReconnected
 * shows the content. It either binds the passed records through bindPostDetails, or, when none
 * were passed, shows shimmer placeholders and requests the post by id with a SinglePostCallback.
 * Ads follow the lifecycle: the banner is paused, resumed and destroyed with the activity, an
 * interstitial is loaded on resume, and it is shown on back navigation.
 */
package com.dradadex.sticko.wastickerapps.stickers.post_detail_sticker;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.common.OnCloseListener;
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.StickerViewModel;
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.UserViewModel;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.PostResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.main.MainActivity;
import com.dradadex.sticko.wastickerapps.stickers.model.AdJson;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiClient;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface;
import com.dradadex.sticko.wastickerapps.stickers.utils.AutoFitGridLayoutManager;

import java.io.Serializable;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Retrofit;

import unnamed.AdLoadCallback;
import unnamed.AdStateListener;
import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.EmptyStateBinding;
import unnamed.LoadStickerPackStateCoroutineKt;
import unnamed.PackDetailBinding;
import unnamed.PackDetailClickListener;
import unnamed.PackDetailSaver;
import unnamed.PreferenceKeys;
import unnamed.StickoPrefs;
import unnamed.SinglePostCallback;
import unnamed.StickerPackAdapter;
import unnamed.ViewFinder;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements OnCloseListener so that a dialog or sheet that closes can call onClose, which
 * rechecks whether the post is the user's own. Most state lives in public fields that are filled
 * in onCreate, bindPostDetails and the ad methods.
 */
public final class PackDetailActivity extends BaseActivity implements OnCloseListener {
    /**
     * Fallback for the postID extra: when the intent carries no id, postId becomes 0.
     */
    public static final int DEFAULT_INT = 0;
    /**
     * Assigned once in onCreate after every required view is found. Each later access first checks
     * it for null and raises an uninitialized-property exception, so no method that touches the
     * views may run before onCreate finishes.
     */
    public PackDetailBinding binding;

    /**
     * Both view models are obtained through ViewModelProvider scoped to this activity, so the same
     * instances survive a configuration change.
     */
    public StickerViewModel stickerViewModel;
    public UserViewModel userViewModel;
    /**
     * Holds a loaded interstitial. loadInterstitialAd requests a new one only while this is null,
     * and showInterstitialAd shows it only when it is non-null.
     */
    public InterstitialAd interstitialAd;

    /**
     * Rebuilt on every bindPostDetails call from the current records and set on the sticker
     * RecyclerView.
     */
    public StickerPackAdapter adapter;

    /**
     * The post shown on screen. It is taken from the records intent extra, and it stays null when
     * that extra is missing or of another type. A null value makes onReconnected fetch the post by
     * postId, and every read in bindPostDetails guards against null.
     */
    public PostResponseEntity.Records records;
    /**
     * Created only when the banner branch in onCreate runs, and cleared in onDestroy. The pause,
     * resume and destroy calls all skip a null value.
     */
    public AdView adView;
    /**
     * Null when ApiClient returns no Retrofit instance. In that case onReconnected cannot fetch a
     * post and leaves the shimmer running.
     */
    public ApiInterface apiInterface;

    /**
     * Starts empty and is replaced by the postTitle extra when the intent has one.
     */
    public String postTitle = "";
    /**
     * Read from the postID extra in onCreate and passed to getSinglePost when no records came with
     * the intent.
     */
    public Integer postId;
    public Boolean unsetFlag = false, unsetFlagAlias = unsetFlag;
    /**
     * isFromNotification changes back navigation so that it also opens MainActivity.
     * isInterstitialRequested is set before an interstitial load starts, so repeated onResume
     * calls do not issue overlapping requests.
     */
    public boolean isFromNotification, isInterstitialRequested;

    /**
     * Both branches finish through super.onBackPressed and then try to show a held interstitial.
     * When the screen was opened from a notification, MainActivity is started first, so the user
     * lands in the main screen rather than leaving the app.
     */
    @Override
    public final void onBackPressed() {
        if (isFromNotification) {
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(intent);
            // super.onBackPressed runs before showInterstitialAd in each branch, so the ad is
            // shown while this activity is already finishing.
            super.onBackPressed();
            showInterstitialAd();
        } else {
            super.onBackPressed();
            showInterstitialAd();
        }
    }

    /**
     * Inflates the layout and finds each required view by id, then wires up the ads, the toolbar,
     * the extras, the API client, the grid and the click listeners. Any missing view ends in the
     * NullPointerException at the bottom.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, because the root is handed to setContentView and the binding
        // later.
        View inflate = getLayoutInflater().inflate(R.layout.activity_pack_detail, null, false);
        // i always holds the id of the view currently being looked up. When a lookup returns null,
        // control falls through every closing brace to the throw, which uses i to name the missing
        // resource. For example, if post_likes is absent, i is R.id.post_likes at that point.
        int i = R.id.ad_layout_banner;
        // Each lookup searches the inflated tree recursively, and each nested if guards one
        // required view, so the binding is built only when all of them exist.
        View findViewByIdRecursive = ViewFinder.findViewByIdRecursive(inflate, R.id.ad_layout_banner);
        if (findViewByIdRecursive != null) {
            // The banner container and the empty-state layout are wrapped in EmptyStateBinding
            // objects, so their child views can be reached through fields later.
            EmptyStateBinding bindAdBanner = EmptyStateBinding.bindAdBanner(findViewByIdRecursive);
            i = R.id.button_add_to_whatsapp;
            MaterialButton materialButton = (MaterialButton) ViewFinder.findViewByIdRecursive(inflate, R.id.button_add_to_whatsapp);
            if (materialButton != null) {
                i = R.id.button_follow;
                MaterialButton materialButton2 = (MaterialButton) ViewFinder.findViewByIdRecursive(inflate, R.id.button_follow);
                if (materialButton2 != null) {
                    i = R.id.button_following;
                    MaterialButton materialButton3 = (MaterialButton) ViewFinder.findViewByIdRecursive(inflate, R.id.button_following);
                    if (materialButton3 != null) {
                        i = R.id.button_like;
                        FloatingActionButton floatingActionButton = (FloatingActionButton) ViewFinder.findViewByIdRecursive(inflate, R.id.button_like);
                        if (floatingActionButton != null) {
                            i = R.id.button_share;
                            FloatingActionButton floatingActionButton2 = (FloatingActionButton) ViewFinder.findViewByIdRecursive(inflate, R.id.button_share);
                            if (floatingActionButton2 != null) {
                                i = R.id.dot;
                                // The dot and dot2 separators are only checked for presence.
                                // Unlike dot3, they are not passed to the binding, because only
                                // dot3 is hidden when the pack size is unknown.
                                if (((MaterialTextView) ViewFinder.findViewByIdRecursive(inflate, R.id.dot)) != null) {
                                    i = R.id.dot2;
                                    if (((MaterialTextView) ViewFinder.findViewByIdRecursive(inflate, R.id.dot2)) != null) {
                                        i = R.id.dot3;
                                        MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findViewByIdRecursive(inflate, R.id.dot3);
                                        if (materialTextView != null) {
                                            i = R.id.image_is_animated;
                                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findViewByIdRecursive(inflate, R.id.image_is_animated);
                                            if (appCompatImageView != null) {
                                                i = R.id.layout_animation_view;
                                                RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findViewByIdRecursive(inflate, R.id.layout_animation_view);
                                                if (relativeLayout != null) {
                                                    i = R.id.layout_empty_state;
                                                    View findViewByIdRecursive2 = ViewFinder.findViewByIdRecursive(inflate, R.id.layout_empty_state);
                                                    if (findViewByIdRecursive2 != null) {
                                                        EmptyStateBinding bindEmptyState = EmptyStateBinding.bindEmptyState(findViewByIdRecursive2);
                                                        i = R.id.layout_follow;
                                                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewFinder.findViewByIdRecursive(inflate, R.id.layout_follow);
                                                        if (relativeLayout2 != null) {
                                                            i = R.id.main_layout;
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findViewByIdRecursive(inflate, R.id.main_layout);
                                                            if (constraintLayout != null) {
                                                                i = R.id.main_layout_toolbar;
                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findViewByIdRecursive(inflate, R.id.main_layout_toolbar);
                                                                if (constraintLayout2 != null) {
                                                                    i = R.id.post_downloads;
                                                                    MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.findViewByIdRecursive(inflate, R.id.post_downloads);
                                                                    if (materialTextView2 != null) {
                                                                        i = R.id.post_likes;
                                                                        MaterialTextView materialTextView3 = (MaterialTextView) ViewFinder.findViewByIdRecursive(inflate, R.id.post_likes);
                                                                        if (materialTextView3 != null) {
                                                                            i = R.id.post_more_option;
                                                                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findViewByIdRecursive(inflate, R.id.post_more_option);
                                                                            if (appCompatImageView2 != null) {
                                                                                i = R.id.post_name;
                                                                                MaterialTextView materialTextView4 = (MaterialTextView) ViewFinder.findViewByIdRecursive(inflate, R.id.post_name);
                                                                                if (materialTextView4 != null) {
                                                                                    i = R.id.post_sticker_or_count;
                                                                                    MaterialTextView materialTextView5 = (MaterialTextView) ViewFinder.findViewByIdRecursive(inflate, R.id.post_sticker_or_count);
                                                                                    if (materialTextView5 != null) {
                                                                                        i = R.id.post_sticker_pack_size;
                                                                                        MaterialTextView materialTextView6 = (MaterialTextView) ViewFinder.findViewByIdRecursive(inflate, R.id.post_sticker_pack_size);
                                                                                        if (materialTextView6 != null) {
                                                                                            i = R.id.post_user_image;
                                                                                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewFinder.findViewByIdRecursive(inflate, R.id.post_user_image);
                                                                                            if (appCompatImageView3 != null) {
                                                                                                i = R.id.post_user_name_text;
                                                                                                MaterialTextView materialTextView7 = (MaterialTextView) ViewFinder.findViewByIdRecursive(inflate, R.id.post_user_name_text);
                                                                                                if (materialTextView7 != null) {
                                                                                                    i = R.id.shimmer_view_container;
                                                                                                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewFinder.findViewByIdRecursive(inflate, R.id.shimmer_view_container);
                                                                                                    if (shimmerFrameLayout != null) {
                                                                                                        i = R.id.shimmer_view_container_toolbar;
                                                                                                        ShimmerFrameLayout shimmerFrameLayout2 = (ShimmerFrameLayout) ViewFinder.findViewByIdRecursive(inflate, R.id.shimmer_view_container_toolbar);
                                                                                                        if (shimmerFrameLayout2 != null) {
                                                                                                            i = R.id.sticker_recycler_view;
                                                                                                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findViewByIdRecursive(inflate, R.id.sticker_recycler_view);
                                                                                                            if (recyclerView != null) {
                                                                                                                i = R.id.toolbar;
                                                                                                                Toolbar toolbar = (Toolbar) ViewFinder.findViewByIdRecursive(inflate, R.id.toolbar);
                                                                                                                if (toolbar != null) {
                                                                                                                    i = R.id.user_creator_sign;
                                                                                                                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewFinder.findViewByIdRecursive(inflate, R.id.user_creator_sign);
                                                                                                                    if (appCompatImageView4 != null) {
                                                                                                                        // Argument order must match the PackDetailBinding
                                                                                                                        // constructor. The root is cast to ConstraintLayout,
                                                                                                                        // so the layout's root element has to be one.
                                                                                                                        this.binding = new PackDetailBinding((ConstraintLayout) inflate, bindAdBanner, materialButton, materialButton2, materialButton3, floatingActionButton, floatingActionButton2, materialTextView, appCompatImageView, relativeLayout, bindEmptyState, relativeLayout2, constraintLayout, constraintLayout2, materialTextView2, materialTextView3, appCompatImageView2, materialTextView4, materialTextView5, materialTextView6, appCompatImageView3, materialTextView7, shimmerFrameLayout, shimmerFrameLayout2, recyclerView, toolbar, appCompatImageView4);
                                                                                                                        setContentView(inflate);
                                                                                                                        // The flag keeps its default of false unless the
                                                                                                                        // extra is present, and getBooleanExtra also falls
                                                                                                                        // back to false.
                                                                                                                        if (getIntent().hasExtra("isFromNotification")) {
                                                                                                                            this.isFromNotification = getIntent().getBooleanExtra("isFromNotification", false);
                                                                                                                        }
                                                                                                                        // A saved key suppresses all banner work and hides
                                                                                                                        // the banner area (see the else branch). Without a
                                                                                                                        // saved key, the banner loads only when the ad
                                                                                                                        // config exists and has a banner unit id. Otherwise
                                                                                                                        // the banner area keeps its inflated state.
                                                                                                                        if (StickoPrefs.getSavedKey(getApplicationContext()) == null) {
                                                                                                                            AdJson adJson = StickoPrefs.getAdJson(getApplicationContext());
                                                                                                                            if (adJson != null) {
                                                                                                                                // The unit id comes from the stored ad configuration
                                                                                                                                // and is used unchanged as the AdView unit id.
                                                                                                                                String st_BANNER_POST_DETIAIL = adJson.getST_BANNER_POST_DETIAIL();
                                                                                                                                if (st_BANNER_POST_DETIAIL != null) {
                                                                                                                                    // The same null check is repeated before every
                                                                                                                                    // binding access, because binding is a mutable field
                                                                                                                                    // rather than a local.
                                                                                                                                    PackDetailBinding packDetailBinding = this.binding;
                                                                                                                                    if (packDetailBinding == null) {
                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                        throw null;
                                                                                                                                    }
                                                                                                                                    EmptyStateBinding emptyStateBinding = packDetailBinding.adLayoutBanner;
                                                                                                                                    Intrinsics.checkNotNullExpressionValue(emptyStateBinding, "binding.adLayoutBanner");
                                                                                                                                    ((ShimmerFrameLayout) emptyStateBinding.shimmerView).setVisibility(View.VISIBLE);
                                                                                                                                    ((ShimmerFrameLayout) emptyStateBinding.shimmerView).startShimmer();
                                                                                                                                    // The shimmer placeholder starts before the request,
                                                                                                                                    // so something is visible while the banner loads.
                                                                                                                                    // The AdStateListener attached below receives the
                                                                                                                                    // banner container binding, so it can change that
                                                                                                                                    // placeholder when the load finishes or fails.
                                                                                                                                    Context applicationContext = getApplicationContext();
                                                                                                                                    // The new AdView is stored in the field right away,
                                                                                                                                    // so the lifecycle methods can pause, resume and
                                                                                                                                    // destroy it even while it is still loading.
                                                                                                                                    AdView newAdView = this.adView = new AdView(applicationContext);
                                                                                                                                    TreeMap treeMap = AppUtils.suffixes;
                                                                                                                                    PackDetailBinding packDetailBinding2 = this.binding;
                                                                                                                                    if (packDetailBinding2 == null) {
                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                        throw null;
                                                                                                                                    }
                                                                                                                                    // The ad size is computed from this activity and the
                                                                                                                                    // banner container's current width in pixels, using
                                                                                                                                    // AppUtils.getBannerAdSize.
                                                                                                                                    newAdView.setAdSize(AppUtils.getBannerAdSize(this, ((LinearLayout) packDetailBinding2.adLayoutBanner.container).getWidth()));
                                                                                                                                    BaseAdView baseAdView2 = this.adView;
                                                                                                                                    if (baseAdView2 != null) {
                                                                                                                                        baseAdView2.setAdUnitId(st_BANNER_POST_DETIAIL);
                                                                                                                                    }
                                                                                                                                    BaseAdView baseAdView3 = this.adView;
                                                                                                                                    if (baseAdView3 != null) {
                                                                                                                                        // The listener gets the code 14, the banner
                                                                                                                                        // container binding and this activity.
                                                                                                                                        baseAdView3.setAdListener(new AdStateListener(14, emptyStateBinding, this));
                                                                                                                                    }
                                                                                                                                    BaseAdView baseAdView4 = this.adView;
                                                                                                                                    if (baseAdView4 != null) {
                                                                                                                                        // Size, unit id and listener are all set before
                                                                                                                                        // loadAd, because the Mobile Ads SDK needs the size
                                                                                                                                        // and unit id fixed before a request.
                                                                                                                                        baseAdView4.loadAd(new AdRequest.Builder().build());
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            // This branch is reached only when a saved key
                                                                                                                            // exists, and it removes the whole banner area from
                                                                                                                            // the layout.
                                                                                                                            PackDetailBinding packDetailBinding3 = this.binding;
                                                                                                                            if (packDetailBinding3 == null) {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            packDetailBinding3.adLayoutBanner.getRoot().setVisibility(View.GONE);
                                                                                                                        }
                                                                                                                        // The view models are fetched here but not read
                                                                                                                        // again in the methods of this class.
                                                                                                                        this.stickerViewModel = (StickerViewModel) new ViewModelProvider(this).get(StickerViewModel.class);
                                                                                                                        this.userViewModel = (UserViewModel) new ViewModelProvider(this).get(UserViewModel.class);
                                                                                                                        PackDetailBinding packDetailBinding4 = this.binding;
                                                                                                                        if (packDetailBinding4 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        // The toolbar must become the support action bar
                                                                                                                        // before getSupportActionBar is used below for the
                                                                                                                        // up arrow and the title.
                                                                                                                        setSupportActionBar(packDetailBinding4.toolbar);
                                                                                                                        // The instanceof check turns a missing extra or one
                                                                                                                        // of another type into null, rather than throwing a
                                                                                                                        // ClassCastException. Null then drives the fetch
                                                                                                                        // path in onReconnected.
                                                                                                                        Serializable serializableExtra = getIntent().getSerializableExtra("records");
                                                                                                                        this.records = serializableExtra instanceof PostResponseEntity.Records ? (PostResponseEntity.Records) serializableExtra : null;
                                                                                                                        ActionBar supportActionBar = getSupportActionBar();
                                                                                                                        if (supportActionBar != null) {
                                                                                                                            // The up arrow is handled in onOptionsItemSelected,
                                                                                                                            // which sends it through onBackPressed.
                                                                                                                            supportActionBar.setDisplayHomeAsUpEnabled(true);
                                                                                                                        }
                                                                                                                        // A missing extra gives 0 through DEFAULT_INT, and
                                                                                                                        // that value would then be sent to getSinglePost
                                                                                                                        // when records is also null.
                                                                                                                        this.postId = Integer.valueOf(getIntent().getIntExtra("postID", DEFAULT_INT));
                                                                                                                        // The toolbar title is set right away from the
                                                                                                                        // extra, so it shows before the post loads. Without
                                                                                                                        // the extra, the title is cleared to an empty string
                                                                                                                        // rather than left as the activity label.
                                                                                                                        // bindPostDetails later replaces it with the post
                                                                                                                        // title.
                                                                                                                        if (getIntent().hasExtra("postTitle")) {
                                                                                                                            this.postTitle = getIntent().getStringExtra("postTitle");
                                                                                                                            ActionBar supportActionBar2 = getSupportActionBar();
                                                                                                                            if (supportActionBar2 != null) {
                                                                                                                                supportActionBar2.setTitle(this.postTitle);
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            ActionBar supportActionBar3 = getSupportActionBar();
                                                                                                                            if (supportActionBar3 != null) {
                                                                                                                                supportActionBar3.setTitle("");
                                                                                                                            }
                                                                                                                        }
                                                                                                                        // create builds the ApiInterface implementation from
                                                                                                                        // the Retrofit instance. A null Retrofit leaves
                                                                                                                        // apiInterface null.
                                                                                                                        Retrofit retrofit = ApiClient.Companion.getRetrofit(getApplicationContext());
                                                                                                                        this.apiInterface = retrofit != null ? (ApiInterface) retrofit.create(ApiInterface.class) : null;
                                                                                                                        getApplicationContext();
                                                                                                                        // The grid layout manager is built with the value
                                                                                                                        // 300 and set on the sticker list before any adapter
                                                                                                                        // exists. bindPostDetails attaches the adapter
                                                                                                                        // later.
                                                                                                                        AutoFitGridLayoutManager autoFitGridLayoutManager = new AutoFitGridLayoutManager(300);
                                                                                                                        PackDetailBinding packDetailBinding5 = this.binding;
                                                                                                                        if (packDetailBinding5 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        packDetailBinding5.stickerRecyclerView.setLayoutManager(autoFitGridLayoutManager);
                                                                                                                        PackDetailBinding packDetailBinding6 = this.binding;
                                                                                                                        if (packDetailBinding6 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        // Every button shares the PackDetailClickListener
                                                                                                                        // class, told apart by an integer selector: 0 for
                                                                                                                        // share, 1 for the add-to-app button, 2 for like, 3
                                                                                                                        // for the more-options icon, and 4 and 5 for the
                                                                                                                        // author name and photo. Selectors 6 and 7, for the
                                                                                                                        // follow buttons, are attached in bindPostDetails.
                                                                                                                        packDetailBinding6.buttonShare.setOnClickListener(new PackDetailClickListener(this, 0));
                                                                                                                        PackDetailBinding packDetailBinding7 = this.binding;
                                                                                                                        if (packDetailBinding7 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        packDetailBinding7.buttonAddToWhatsapp.setOnClickListener(new PackDetailClickListener(this, 1));
                                                                                                                        PackDetailBinding packDetailBinding8 = this.binding;
                                                                                                                        if (packDetailBinding8 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        packDetailBinding8.buttonLike.setOnClickListener(new PackDetailClickListener(this, 2));
                                                                                                                        PackDetailBinding packDetailBinding9 = this.binding;
                                                                                                                        if (packDetailBinding9 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        packDetailBinding9.postMoreOption.setOnClickListener(new PackDetailClickListener(this, 3));
                                                                                                                        PackDetailBinding packDetailBinding10 = this.binding;
                                                                                                                        if (packDetailBinding10 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        packDetailBinding10.postUserNameText.setOnClickListener(new PackDetailClickListener(this, 4));
                                                                                                                        PackDetailBinding packDetailBinding11 = this.binding;
                                                                                                                        if (packDetailBinding11 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        packDetailBinding11.postUserImage.setOnClickListener(new PackDetailClickListener(this, 5));
                                                                                                                        // Returning here skips the exception below. Only the
                                                                                                                        // fully successful path reaches this line.
                                                                                                                        return;
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view lookup returned null. getResourceName turns the id
        // left in i into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * The banner is destroyed after the superclass teardown, and the field is nulled, so later
     * lifecycle calls do not touch a destroyed AdView.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        BaseAdView baseAdView = this.adView;
        if (baseAdView != null) {
            if (baseAdView != null) {
                baseAdView.destroy();
            }
            this.adView = null;
        }
    }

    /**
     * The home (up) item goes through onBackPressed, so the up arrow gets the same notification
     * redirect and interstitial as the back key. The superclass result is still returned for every
     * item, including home.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * The banner is paused along with the activity, so it does not refresh while the screen is
     * hidden.
     */
    @Override
    public final void onPause() {
        super.onPause();
        BaseAdView baseAdView = this.adView;
        if (baseAdView != null) {
            if (baseAdView != null) {
                baseAdView.pause();
            }
        }
    }

    /**
     * The banner resumes first. Then the own-post check reruns, because the login state may have
     * changed while away, and an interstitial load is attempted. loadInterstitialAd's guards keep
     * repeated resumes from stacking requests.
     */
    @Override
    public final void onResume() {
        super.onResume();
        BaseAdView baseAdView = this.adView;
        if (baseAdView != null) {
            if (baseAdView != null) {
                baseAdView.resume();
            }
        }
        // Does nothing while records is still null, for example before a fetched post arrives.
        updateFollowButton();
        loadInterstitialAd();
    }

    /**
     * The two paths split on records. With records absent, the content is hidden and the shimmer
     * placeholders are shown while the post is requested. With records present, the views are
     * bound at once and the placeholders are swapped for the content.
     */
    @Override
    public final void onReconnected() {
        Call call;
        // The fetch path hides both the main content and the toolbar content, so the shimmer
        // containers are the only visible views until SinglePostCallback handles the response.
        if (this.records == null) {
            PackDetailBinding packDetailBinding = this.binding;
            if (packDetailBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            packDetailBinding.mainLayout.setVisibility(View.GONE);
            PackDetailBinding packDetailBinding2 = this.binding;
            if (packDetailBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            packDetailBinding2.mainLayoutToolbar.setVisibility(View.GONE);
            PackDetailBinding packDetailBinding3 = this.binding;
            if (packDetailBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Both shimmers are made visible before startShimmer, so the animation runs on a
            // visible view.
            packDetailBinding3.shimmerViewContainer.setVisibility(View.VISIBLE);
            PackDetailBinding packDetailBinding4 = this.binding;
            if (packDetailBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            packDetailBinding4.shimmerViewContainer.startShimmer();
            PackDetailBinding packDetailBinding5 = this.binding;
            if (packDetailBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            packDetailBinding5.shimmerViewContainerToolbar.setVisibility(View.VISIBLE);
            PackDetailBinding packDetailBinding6 = this.binding;
            if (packDetailBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            packDetailBinding6.shimmerViewContainerToolbar.startShimmer();
            PackDetailBinding packDetailBinding7 = this.binding;
            if (packDetailBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ConstraintLayout) packDetailBinding7.layoutEmptyState.root).setVisibility(View.GONE);
            // A null apiInterface means no call is made, and the screen stays in its shimmer
            // state.
            ApiInterface apiInterface = this.apiInterface;
            if (apiInterface != null) {
                call = apiInterface.getSinglePost(this.postId);
            } else {
                call = null;
            }
            if (call != null) {
                // The request runs asynchronously through enqueue. The callback receives this
                // activity, so it can update records and the views when the response arrives.
                call.enqueue(new SinglePostCallback(this));
                return;
            }
            return;
        }
        // The views are bound before the shimmer is stopped and hidden, so the content is filled
        // in by the time it becomes visible.
        bindPostDetails();
        PackDetailBinding packDetailBinding8 = this.binding;
        if (packDetailBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        packDetailBinding8.shimmerViewContainer.stopShimmer();
        PackDetailBinding packDetailBinding9 = this.binding;
        if (packDetailBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        packDetailBinding9.shimmerViewContainer.setVisibility(View.GONE);
        PackDetailBinding packDetailBinding10 = this.binding;
        if (packDetailBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        packDetailBinding10.shimmerViewContainerToolbar.stopShimmer();
        PackDetailBinding packDetailBinding11 = this.binding;
        if (packDetailBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        packDetailBinding11.shimmerViewContainerToolbar.setVisibility(View.GONE);
        PackDetailBinding packDetailBinding12 = this.binding;
        if (packDetailBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Both content containers become visible here, the reverse of the fetch path above.
        packDetailBinding12.mainLayout.setVisibility(View.VISIBLE);
        PackDetailBinding packDetailBinding13 = this.binding;
        if (packDetailBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        packDetailBinding13.mainLayoutToolbar.setVisibility(View.VISIBLE);
    }

    /**
     * Requests an interstitial only when all of these hold: the config has an interstitial unit
     * id, no saved key exists, the stored next-allowed time is already in the past, no ad is held,
     * and no request is outstanding.
     */
    public final void loadInterstitialAd() {
        AdJson adJson = StickoPrefs.getAdJson(getApplicationContext());
        if (adJson != null) {
            String st_INT_POST_DETAILS = adJson.getST_INT_POST_DETAILS();
            // For example, if showInterstitialAd stored a time 10 seconds ahead, any resume within
            // those 10 seconds fails the time check and skips the load.
            if (st_INT_POST_DETAILS != null && StickoPrefs.getSavedKey(getApplicationContext()) == null && StickoPrefs.getLastAdShownTime(getApplicationContext()) < System.currentTimeMillis() && interstitialAd == null && !isInterstitialRequested) {
                // The flag is set before calling load, so a second onResume during the
                // asynchronous load sees it and does not start another request.
                isInterstitialRequested = true;
                // The result is delivered to AdLoadCallback with this activity and the code 4.
                InterstitialAd.load(getApplicationContext(), st_INT_POST_DETAILS, new AdRequest.Builder().build(), new AdLoadCallback(this, 4));
            }
        }
    }

    /**
     * Fills every view from records, and it is written to cope with a null records or with null
     * fields. Flags count as true only when they equal 1, counts fall back to "0", and a missing
     * size hides that row. It also rebuilds the adapter and the follow state.
     */
    public final void bindPostDetails() {
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            PostResponseEntity.Records titleRecords = this.records;
            // Overwrites the title set from the postTitle extra, and passes null when records is
            // null.
            supportActionBar.setTitle(titleRecords != null ? titleRecords.getPostTitle() : null);
        }
        PostResponseEntity.Records animatedRecords = this.records;
        Integer animated;
        // The animated badge shows only when isAnimated is non-null and exactly 1. Null, 0 or any
        // other value hides it.
        if (animatedRecords != null && (animated = animatedRecords.isAnimated()) != null && animated.intValue() == 1) {
            PackDetailBinding packDetailBinding = this.binding;
            if (packDetailBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            packDetailBinding.imageIsAnimated.setVisibility(View.VISIBLE);
        } else {
            PackDetailBinding packDetailBinding = this.binding;
            if (packDetailBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            packDetailBinding.imageIsAnimated.setVisibility(View.GONE);
        }
        // Glide is skipped once the activity is destroyed, because Glide does not accept a load
        // request for a destroyed activity.
        if (!isDestroyed()) {
            PackDetailBinding packDetailBinding = this.binding;
            if (packDetailBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RequestManager requestManager = Glide.with(packDetailBinding.postUserImage);
            PostResponseEntity.Records photoRecords = this.records;
            // The profile photo is circle-cropped, and the same placeholder drawable is used while
            // loading and on error, including when the photo URL is null.
            RequestBuilder requestBuilder = requestManager.load(photoRecords != null ? photoRecords.getProfilePhoto() : null)
                    .apply(((RequestOptions) ((RequestOptions) new RequestOptions().circleCrop())
                    .placeholder(R.drawable.ic_image_dp_placeholder))
                    .error(R.drawable.ic_image_dp_placeholder));
            PackDetailBinding packDetailBinding2 = this.binding;
            if (packDetailBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            requestBuilder.into(packDetailBinding2.postUserImage);
        }
        PostResponseEntity.Records likeRecords = this.records;
        Integer like;
        // A like value of 1 shows the filled heart tinted with colorAccent. Anything else shows
        // the outline heart tinted with text_color. Both the drawable and the tint are set on each
        // call, so a rebind always replaces the earlier state.
        if (likeRecords != null && (like = likeRecords.isLike()) != null && like.intValue() == 1) {
            PackDetailBinding packDetailBinding = this.binding;
            if (packDetailBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_favorite_done_24dp);
            packDetailBinding.buttonLike.setImageDrawable(drawable);
            PackDetailBinding packDetailBinding2 = this.binding;
            if (packDetailBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ImageViewCompat.setImageTintList(packDetailBinding2.buttonLike, ColorStateList.valueOf(getColor(R.color.colorAccent)));
        } else {
            PackDetailBinding packDetailBinding = this.binding;
            if (packDetailBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_favorite_border_black_24dp);
            packDetailBinding.buttonLike.setImageDrawable(drawable);
            PackDetailBinding packDetailBinding2 = this.binding;
            if (packDetailBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ImageViewCompat.setImageTintList(packDetailBinding2.buttonLike, ColorStateList.valueOf(getColor(R.color.text_color)));
        }
        PostResponseEntity.Records sizeRecords = this.records;
        Long postSize;
        String formatFileSize;
        // Formatter.formatFileSize converts the byte count into a short localized string. For
        // example, 2,000,000 bytes becomes a megabyte value rather than the raw number.
        if (sizeRecords != null && (postSize = sizeRecords.getPostSize()) != null) {
            formatFileSize = Formatter.formatFileSize(this, postSize);
        } else {
            formatFileSize = null;
        }
        // When the size is unknown, dot3 is hidden along with the size, so no stray separator
        // remains at the end of the stats row.
        if (formatFileSize != null) {
            PackDetailBinding packDetailBinding = this.binding;
            if (packDetailBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            packDetailBinding.postStickerPackSize.setText(formatFileSize);
        } else {
            PackDetailBinding packDetailBinding = this.binding;
            if (packDetailBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            packDetailBinding.postStickerPackSize.setVisibility(View.GONE);
            PackDetailBinding packDetailBinding2 = this.binding;
            if (packDetailBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            packDetailBinding2.dot3.setVisibility(View.GONE);
        }
        PackDetailBinding packDetailBinding12 = this.binding;
        if (packDetailBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        PostResponseEntity.Records records6 = this.records;
        // Null records give a null name, which clears the text.
        packDetailBinding12.postUserNameText.setText(records6 != null ? records6.getUserName() : null);
        PackDetailBinding packDetailBinding13 = this.binding;
        if (packDetailBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        PostResponseEntity.Records records7 = this.records;
        packDetailBinding13.postName.setText(records7 != null ? records7.getPostTitle() : null);
        PackDetailBinding packDetailBinding14 = this.binding;
        if (packDetailBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MaterialTextView materialTextView = packDetailBinding14.postLikes;
        // Each count is formatted into a string resource with one placeholder. The number first
        // goes through AppUtils.formattedString, so the resource's placeholder has to accept that
        // string.
        String string = getString(R.string.likes_count);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.likes_count)");
        Object[] objArr = new Object[1];
        PostResponseEntity.Records records8 = this.records;
        Integer postLike;
        // When records or the count is null, the format argument is "0" rather than a formatted
        // count.
        objArr[0] = records8 != null && (postLike = records8.getPostLike()) != null ? AppUtils.formattedString(postLike.intValue()) : "0";
        // Arrays.copyOf with length 1 only copies the single-element argument array before
        // String.format fills the placeholder.
        String format = String.format(string, Arrays.copyOf(objArr, 1));
        materialTextView.setText(format);
        PackDetailBinding packDetailBinding15 = this.binding;
        if (packDetailBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MaterialTextView materialTextView2 = packDetailBinding15.postDownloads;
        String string2 = getString(R.string.downloads_count);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.downloads_count)");
        Object[] objArr2 = new Object[1];
        PostResponseEntity.Records records9 = this.records;
        Integer postDownloads;
        // Downloads follow the same rule as likes: a null records or count becomes the argument
        // "0".
        objArr2[0] = records9 != null && (postDownloads = records9.getPostDownloads()) != null ? AppUtils.formattedString(postDownloads.intValue()) : "0";
        String format2 = String.format(string2, Arrays.copyOf(objArr2, 1));
        materialTextView2.setText(format2);
        PackDetailBinding packDetailBinding16 = this.binding;
        if (packDetailBinding16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MaterialTextView materialTextView3 = packDetailBinding16.postStickerOrCount;
        String string3 = getString(R.string.stickers_count);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.stickers_count)");
        Object[] objArr3 = new Object[1];
        PostResponseEntity.Records records10 = this.records;
        Integer postStickers;
        // Sticker counts also fall back to "0" when absent.
        objArr3[0] = records10 != null && (postStickers = records10.getPostStickers()) != null ? AppUtils.formattedString(postStickers.intValue()) : "0";
        String format3 = String.format(string3, Arrays.copyOf(objArr3, 1));
        materialTextView3.setText(format3);
        PostResponseEntity.Records creatorRecords = this.records;
        Integer creator;
        // The creator badge shows only when isCreator is exactly 1.
        if (creatorRecords != null && (creator = creatorRecords.isCreator()) != null && creator.intValue() == 1) {
            PackDetailBinding packDetailBinding17 = this.binding;
            if (packDetailBinding17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            packDetailBinding17.userCreatorSign.setVisibility(View.VISIBLE);
        } else {
            PackDetailBinding packDetailBinding18 = this.binding;
            if (packDetailBinding18 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            packDetailBinding18.userCreatorSign.setVisibility(View.GONE);
        }
        // A new adapter is built from the current records on every bind, so a refetched post
        // replaces the whole grid instead of updating the old adapter. PackDetailSaver receives
        // this activity.
        StickerPackAdapter stickerPackAdapter = new StickerPackAdapter(this.records, new PackDetailSaver(this));
        this.adapter = stickerPackAdapter;
        PackDetailBinding packDetailBinding19 = this.binding;
        if (packDetailBinding19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        packDetailBinding19.stickerRecyclerView.setAdapter(stickerPackAdapter);
        // Runs before the follow section below. It hides the add button on one's own post, or
        // otherwise starts loading the pack state.
        updateFollowButton();
        PostResponseEntity.Records records12 = this.records;
        // The post's author id is compared with the LoginUserID preference, which defaults to 0.
        // For example, author 42 and stored id 42 are equal, while a null author id never equals a
        // stored Integer.
        Integer num = records12 != null ? records12.getUserId() : null;
        Context applicationContext = getApplicationContext();
        SharedPreferences sharedPreferences;
        if (applicationContext != null) {
            // A null application context gives null preferences, so the comparison becomes author
            // id against null.
            sharedPreferences = applicationContext.getSharedPreferences(PreferenceKeys.prefsName, 0);
        } else {
            sharedPreferences = null;
        }
        // The follow controls are hidden on the logged-in user's own posts.
        if (Intrinsics.areEqual(num, sharedPreferences != null ? Integer.valueOf(sharedPreferences.getInt("LoginUserID", 0)) : null)) {
            PackDetailBinding packDetailBinding20 = this.binding;
            if (packDetailBinding20 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            packDetailBinding20.layoutFollow.setVisibility(View.GONE);
        } else {
            PackDetailBinding packDetailBinding21 = this.binding;
            if (packDetailBinding21 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Own-post detection is done; from here, the follow area is shown and set to the
            // follow state of the post.
            packDetailBinding21.layoutFollow.setVisibility(View.VISIBLE);
            PostResponseEntity.Records records13 = this.records;
            Integer follow;
            // isFollow equal to 1 shows the Following button and hides Follow. Any other value,
            // including null, shows Follow. The animation view is hidden in both cases.
            if (records13 != null && (follow = records13.isFollow()) != null && follow.intValue() == 1) {
                PackDetailBinding packDetailBinding22 = this.binding;
                if (packDetailBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                packDetailBinding22.layoutAnimationView.setVisibility(View.GONE);
                PackDetailBinding packDetailBinding23 = this.binding;
                if (packDetailBinding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                packDetailBinding23.buttonFollow.setVisibility(View.GONE);
                PackDetailBinding packDetailBinding24 = this.binding;
                if (packDetailBinding24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                packDetailBinding24.buttonFollowing.setVisibility(View.VISIBLE);
            } else {
                PackDetailBinding packDetailBinding25 = this.binding;
                if (packDetailBinding25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                packDetailBinding25.layoutAnimationView.setVisibility(View.GONE);
                PackDetailBinding packDetailBinding26 = this.binding;
                if (packDetailBinding26 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                packDetailBinding26.buttonFollow.setVisibility(View.VISIBLE);
                PackDetailBinding packDetailBinding27 = this.binding;
                if (packDetailBinding27 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                packDetailBinding27.buttonFollowing.setVisibility(View.GONE);
            }
            PackDetailBinding packDetailBinding28 = this.binding;
            if (packDetailBinding28 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The follow listeners are attached only in this non-own-post branch. On one's own
            // post the buttons stay hidden and have no listeners.
            packDetailBinding28.buttonFollow.setOnClickListener(new PackDetailClickListener(this, 6));
            PackDetailBinding packDetailBinding29 = this.binding;
            if (packDetailBinding29 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            packDetailBinding29.buttonFollowing.setOnClickListener(new PackDetailClickListener(this, 7));
        }
        // Only the non-null check on binding.root runs here, and nothing in the UI changes.
        if (this.adapter != null) {
            PackDetailBinding packDetailBinding30 = this.binding;
            if (packDetailBinding30 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.checkNotNullExpressionValue(packDetailBinding30.root, "binding.root");
        }
    }

    /**
     * Shows a held interstitial and then stores the earliest time another one may be loaded.
     * loadInterstitialAd compares that stored time with the current time.
     */
    public final void showInterstitialAd() {
        if (this.interstitialAd != null) {
            com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd2 = this.interstitialAd;
            if (interstitialAd2 != null) {
                // show is given this activity. The ad is shown before the next allowed time is
                // stored.
                interstitialAd2.show(this);
            }
            Context applicationContext = getApplicationContext();
            // The cap is read in seconds (default 10) and converted to milliseconds, then added to
            // the current time. For example, a cap of 30 at a current time of 1,000,000 ms stores
            // 1,030,000.
            long currentTimeMillis = System.currentTimeMillis();
            Context applicationContext2 = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext2, "applicationContext");
            // The next interstitial is allowed only after the configured cap has passed.
            long j = (applicationContext2.getSharedPreferences(PreferenceKeys.prefsName, 0).getLong("ADLoadCapSeconds", 10) * 1000) + currentTimeMillis;
            // The key is named LastAdShownTime, but it holds the next allowed time computed above,
            // not the time the ad appeared.
            SharedPreferences.Editor edit = applicationContext != null ? applicationContext.getSharedPreferences(PreferenceKeys.prefsName, 0).edit() : null;
            if (edit != null) {
                edit.putLong("LastAdShownTime", j);
            }
            if (edit != null) {
                // apply writes the preference asynchronously, so the main thread is not blocked
                // during back navigation.
                edit.apply();
            }
        }
    }

    /**
     * Despite its name, this does not touch the follow buttons. It hides the add-to-app button
     * when the post belongs to the logged-in user, and otherwise launches the sticker pack state
     * loader. Nothing happens while records is null.
     */
    public final void updateFollowButton() {
        PostResponseEntity.Records records2 = this.records;
        if (records2 != null) {
            Integer userId = records2.getUserId();
            Context applicationContext = getApplicationContext();
            // The login id defaults to 0 when none is stored, and it is null only when there is no
            // application context.
            Integer valueOf = applicationContext != null ? Integer.valueOf(applicationContext.getSharedPreferences(PreferenceKeys.prefsName, 0).getInt("LoginUserID", 0)) : null;
            // Equal ids return early, so the state loader does not run for one's own pack.
            if (Intrinsics.areEqual(userId, valueOf)) {
                PackDetailBinding packDetailBinding = this.binding;
                if (packDetailBinding != null) {
                    packDetailBinding.buttonAddToWhatsapp.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Starts the asynchronous load with this activity. It runs on every resume, every bind
            // and every onClose call for a post by someone else.
            LoadStickerPackStateCoroutineKt.launchLoadStickerPackState(this);
        }
    }

    /**
     * Re-runs the own-post check and the state load when the download dialog closes.
     */
    @Override
    public final void onClose() {
        updateFollowButton();
    }

    /**
     * Only forwards the result to the superclass, so the results reach BaseActivity and any
     * fragments unchanged.
     */
    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
    }
}
