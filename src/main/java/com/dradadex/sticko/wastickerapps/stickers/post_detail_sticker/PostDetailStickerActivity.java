/*
 * Shows one sticker-pack post with its author, counters, description, sticker grid and follow and
 * download controls, plus optional banner and interstitial ads. onCreate looks up every required
 * view and builds the bindings, throwing if any is missing. It then reads the intent extras,
 * starts the banner, and wires the view models, the API service, the grid and the click listeners.
 * onReconnected either binds the post record passed in the intent through bindPostDetails or
 * fetches the post by id first. onResume rechecks the download state and may load an interstitial,
 * which back navigation shows before storing the earliest time the next one may appear.
 */
package com.dradadex.sticko.wastickerapps.stickers.post_detail_sticker;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.amazonaws.regions.Regions;
import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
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
import com.dradadex.sticko.wastickerapps.stickers.views.social.SocialTextView;

import java.io.Serializable;
import java.util.Arrays;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Retrofit;

import unnamed.AdLoadCallback;
import unnamed.AdStateListener;
import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.PostCommentBinding;
import unnamed.EmptyStateBinding;
import unnamed.HashtagClickListener;
import unnamed.PostBodyBinding;
import unnamed.PostDetailCallback;
import unnamed.PostDetailClickListener;
import unnamed.StickerPackAdapter;
import unnamed.StickerClickListener;
import unnamed.StickerPackCheckCoroutineKt;
import unnamed.ViewFinder;
import unnamed.StickoPrefs;
import androidx.appcompat.app.ActionBar;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import kotlin.jvm.internal.Intrinsics;

/**
 * The post record is the central shared state: null means it still has to be fetched by postId,
 * and every reader checks for null before touching it. Implementing OnCloseListener lets a closing
 * dialog call back into onClose.
 */
public final class PostDetailStickerActivity extends BaseActivity implements OnCloseListener {

    public static final int DEFAULT_FLAG = 0;

    public StickerViewModel stickerViewModel;

    public Boolean defaultFlag = Boolean.FALSE;
    public Boolean lastFlag = Boolean.FALSE;

    /**
     * Assigned once near the end of onCreate and read by every other method to reach views, so
     * none of them may run before onCreate has completed.
     */
    public PostCommentBinding binding;
    public StickerPackAdapter stickerAdapter;
    /**
     * Comes from the "postID" extra and falls back to 0 when that extra is absent; onReconnected
     * only needs it when no post record arrived in the intent.
     */
    public Integer postId;
    /**
     * Filled from the "records" extra when that extra holds a PostResponseEntity.Records. It stays
     * null when the extra is missing or of another type.
     */
    public PostResponseEntity.Records post;
    /**
     * Keeps the default empty string unless the "postTitle" extra exists; in that case the extra's
     * value is also shown as the toolbar title.
     */
    public String postTitle = "";
    /**
     * When true, back navigation starts MainActivity before this screen closes, so the user does
     * not leave the app.
     */
    public boolean isFromNotification;
    /**
     * Null when ApiClient returns no Retrofit instance. In that case onReconnected enqueues no
     * request.
     */
    public ApiInterface apiService;

    /**
     * Set to true before an interstitial load starts, so the repeated onResume calls cannot start
     * a second load while one is pending or has already been made.
     */
    public boolean isInterstitialRequested = false;
    /**
     * Only read in this class. It is shown by showInterstitialAd, which does nothing while the
     * field is null; the load result goes to AdLoadCallback.
     */
    public InterstitialAd interstitialAd;
    public UserViewModel userViewModel;
    /**
     * Created in onCreate only when banner ads apply. It is paused, resumed and destroyed with the
     * activity, and onDestroy sets it back to null.
     */
    public AdView bannerAdView;

    /**
     * Back navigation always closes this screen first and then offers the interstitial; the
     * toolbar's up button routes through here too.
     */
    @Override
    public final void onBackPressed() {
        // A notification launch has no app screen beneath it, so MainActivity is started before
        // super.onBackPressed finishes this activity.
        if (isFromNotification) {
            Intent mainIntent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(mainIntent);
            super.onBackPressed();
            // Shows the interstitial only if one has already been loaded; otherwise nothing
            // appears.
            showInterstitialAd();
        } else {
            super.onBackPressed();
            showInterstitialAd();
        }
    }

    /**
     * Binding, extras, ads, view models, API service and listeners are all set up here. The post
     * itself is not loaded here but in onReconnected, which reads the fields prepared in this
     * method.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View rootView = getLayoutInflater().inflate(R.layout.activity_post_detail_sticker, null, false);
        // Each required view is looked up in turn; a missing one ends in an exception naming its id.
        int missingId;
        // A labeled block: each failed lookup breaks out with missingId still naming the id that
        // was searched for, and the throw after the block reports it.
        missingView: {
            missingId = R.id.ad_layout_banner;
            // The banner container is wrapped by EmptyStateBinding.bindAdBanner, while
            // layout_empty_state further down uses bindEmptyState, so both nested layouts share
            // one binding type.
            View adLayoutBannerView = ViewFinder.findChildViewById(rootView, missingId);
            if (adLayoutBannerView == null) {
                break missingView;
            }
            EmptyStateBinding adLayoutBannerBinding = EmptyStateBinding.bindAdBanner(adLayoutBannerView);
            missingId = R.id.app_bar_layout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(rootView, missingId);
            if (appBarLayout == null) {
                break missingView;
            }
            missingId = R.id.button_follow;
            MaterialButton buttonFollow = (MaterialButton) ViewFinder.findChildViewById(rootView, missingId);
            if (buttonFollow == null) {
                break missingView;
            }
            missingId = R.id.layout_animation_view;
            RelativeLayout layoutAnimationView = (RelativeLayout) ViewFinder.findChildViewById(rootView, missingId);
            if (layoutAnimationView == null) {
                break missingView;
            }
            missingId = R.id.layout_empty_state;
            View layoutEmptyStateView = ViewFinder.findChildViewById(rootView, missingId);
            if (layoutEmptyStateView == null) {
                break missingView;
            }
            EmptyStateBinding layoutEmptyStateBinding = EmptyStateBinding.bindEmptyState(layoutEmptyStateView);
            missingId = R.id.layout_follow;
            RelativeLayout layoutFollow = (RelativeLayout) ViewFinder.findChildViewById(rootView, missingId);
            if (layoutFollow == null) {
                break missingView;
            }
            missingId = R.id.main_layout;
            LinearLayout mainLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, missingId);
            if (mainLayout == null) {
                break missingView;
            }
            missingId = R.id.post_layout;
            // The post body is a nested layout, and its children are looked up inside it rather
            // than in rootView.
            View postLayoutView = ViewFinder.findChildViewById(rootView, missingId);
            if (postLayoutView == null) {
                break missingView;
            }
            int missingChildId;
            // This inner labeled block reports missing children of post_layout: its break leads to
            // the throw that resolves missingChildId against postLayoutView.
            missingChildView: {
                missingChildId = R.id.animated_text;
                MaterialTextView animatedText = (MaterialTextView) ViewFinder.findChildViewById(postLayoutView, missingChildId);
                if (animatedText == null) {
                    break missingChildView;
                }
                missingChildId = R.id.button_download;
                MaterialButton buttonDownload = (MaterialButton) ViewFinder.findChildViewById(postLayoutView, missingChildId);
                if (buttonDownload == null) {
                    break missingChildView;
                }
                missingChildId = R.id.dot;
                MaterialTextView dot = (MaterialTextView) ViewFinder.findChildViewById(postLayoutView, missingChildId);
                if (dot == null) {
                    break missingChildView;
                }
                missingChildId = R.id.dot1;
                MaterialTextView dot1 = (MaterialTextView) ViewFinder.findChildViewById(postLayoutView, missingChildId);
                if (dot1 == null) {
                    break missingChildView;
                }
                missingChildId = R.id.dot2;
                MaterialTextView dot2 = (MaterialTextView) ViewFinder.findChildViewById(postLayoutView, missingChildId);
                if (dot2 == null) {
                    break missingChildView;
                }
                missingChildId = R.id.dot3;
                MaterialTextView dot3 = (MaterialTextView) ViewFinder.findChildViewById(postLayoutView, missingChildId);
                if (dot3 == null) {
                    break missingChildView;
                }
                missingChildId = R.id.group_state;
                Group groupState = (Group) ViewFinder.findChildViewById(postLayoutView, missingChildId);
                if (groupState == null) {
                    break missingChildView;
                }
                missingChildId = R.id.image_background_state;
                AppCompatImageView imageBackgroundState = (AppCompatImageView) ViewFinder.findChildViewById(postLayoutView, missingChildId);
                if (imageBackgroundState == null) {
                    break missingChildView;
                }
                missingChildId = R.id.image_comment;
                AppCompatImageView imageComment = (AppCompatImageView) ViewFinder.findChildViewById(postLayoutView, missingChildId);
                if (imageComment == null) {
                    break missingChildView;
                }
                missingChildId = R.id.image_like;
                AppCompatImageView imageLike = (AppCompatImageView) ViewFinder.findChildViewById(postLayoutView, missingChildId);
                if (imageLike == null) {
                    break missingChildView;
                }
                missingChildId = R.id.image_share;
                AppCompatImageView imageShare = (AppCompatImageView) ViewFinder.findChildViewById(postLayoutView, missingChildId);
                if (imageShare == null) {
                    break missingChildView;
                }
                missingChildId = R.id.image_state;
                AppCompatImageView imageState = (AppCompatImageView) ViewFinder.findChildViewById(postLayoutView, missingChildId);
                if (imageState == null) {
                    break missingChildView;
                }
                missingChildId = R.id.post_comments;
                MaterialTextView postComments = (MaterialTextView) ViewFinder.findChildViewById(postLayoutView, missingChildId);
                if (postComments == null) {
                    break missingChildView;
                }
                missingChildId = R.id.post_description;
                SocialTextView postDescription = (SocialTextView) ViewFinder.findChildViewById(postLayoutView, missingChildId);
                if (postDescription == null) {
                    break missingChildView;
                }
                missingChildId = R.id.post_downloads;
                MaterialTextView postDownloads = (MaterialTextView) ViewFinder.findChildViewById(postLayoutView, missingChildId);
                if (postDownloads == null) {
                    break missingChildView;
                }
                missingChildId = R.id.post_image;
                AppCompatImageView postImage = (AppCompatImageView) ViewFinder.findChildViewById(postLayoutView, missingChildId);
                if (postImage == null) {
                    break missingChildView;
                }
                missingChildId = R.id.post_likes;
                MaterialTextView postLikes = (MaterialTextView) ViewFinder.findChildViewById(postLayoutView, missingChildId);
                if (postLikes == null) {
                    break missingChildView;
                }
                missingChildId = R.id.post_more_option;
                AppCompatImageView postMoreOption = (AppCompatImageView) ViewFinder.findChildViewById(postLayoutView, missingChildId);
                if (postMoreOption == null) {
                    break missingChildView;
                }
                missingChildId = R.id.post_name;
                MaterialTextView postName = (MaterialTextView) ViewFinder.findChildViewById(postLayoutView, missingChildId);
                if (postName == null) {
                    break missingChildView;
                }
                missingChildId = R.id.post_sticker_or_count;
                MaterialTextView postStickerOrCount = (MaterialTextView) ViewFinder.findChildViewById(postLayoutView, missingChildId);
                if (postStickerOrCount == null) {
                    break missingChildView;
                }
                missingChildId = R.id.post_sticker_pack_size;
                MaterialTextView postStickerPackSize = (MaterialTextView) ViewFinder.findChildViewById(postLayoutView, missingChildId);
                if (postStickerPackSize == null) {
                    break missingChildView;
                }
                missingChildId = R.id.post_user_image;
                AppCompatImageView postUserImage = (AppCompatImageView) ViewFinder.findChildViewById(postLayoutView, missingChildId);
                if (postUserImage == null) {
                    break missingChildView;
                }
                missingChildId = R.id.post_user_name_text;
                MaterialTextView postUserNameText = (MaterialTextView) ViewFinder.findChildViewById(postLayoutView, missingChildId);
                if (postUserNameText == null) {
                    break missingChildView;
                }
                missingChildId = R.id.text_state;
                MaterialTextView textState = (MaterialTextView) ViewFinder.findChildViewById(postLayoutView, missingChildId);
                if (textState == null) {
                    break missingChildView;
                }
                missingChildId = R.id.text_uploaded_time;
                MaterialTextView textUploadedTime = (MaterialTextView) ViewFinder.findChildViewById(postLayoutView, missingChildId);
                if (textUploadedTime == null) {
                    break missingChildView;
                }
                missingChildId = R.id.user_creator_sign;
                AppCompatImageView userCreatorSign = (AppCompatImageView) ViewFinder.findChildViewById(postLayoutView, missingChildId);
                if (userCreatorSign == null) {
                    break missingChildView;
                }
                // The root view is cast to ConstraintLayout, so post_layout must be a
                // ConstraintLayout in the layout file or this cast fails.
                PostBodyBinding postBodyBinding = new PostBodyBinding((ConstraintLayout) postLayoutView, animatedText,
                        buttonDownload, dot, dot1, dot2, dot3, groupState, imageBackgroundState, imageComment, imageLike,
                        imageShare, imageState, postComments, postDescription, postDownloads, postImage, postLikes,
                        postMoreOption, postName, postStickerOrCount, postStickerPackSize, postUserImage,
                        postUserNameText, textState, textUploadedTime, userCreatorSign);
                // These last lookups are back in rootView, so inside the inner block they break to
                // the outer label and report missingId instead.
                missingId = R.id.shimmer_view_container;
                ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) ViewFinder.findChildViewById(rootView, missingId);
                if (shimmerViewContainer == null) {
                    break missingView;
                }
                missingId = R.id.sticker_recycler_view;
                RecyclerView stickerRecyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, missingId);
                if (stickerRecyclerView == null) {
                    break missingView;
                }
                missingId = R.id.toolbar;
                Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(rootView, missingId);
                if (toolbar == null) {
                    break missingView;
                }
                // The binding takes every lookup made above; from here on, the rest of the class
                // reaches views only through this object.
                this.binding = new PostCommentBinding((CoordinatorLayout) rootView, adLayoutBannerBinding, appBarLayout,
                        buttonFollow, layoutAnimationView, layoutEmptyStateBinding, layoutFollow, mainLayout,
                        postBodyBinding, shimmerViewContainer, stickerRecyclerView, toolbar, 8);
                // Setting the content view only after every lookup has succeeded means the layout
                // is never shown partly bound.
                setContentView((CoordinatorLayout) this.binding.root);

                // Read only when the extra is present, so the field keeps false otherwise.
                if (getIntent().hasExtra("isFromNotification")) {
                    this.isFromNotification = getIntent().getBooleanExtra("isFromNotification", false);
                }
                // Banner ads run only when StickoPrefs has no saved key and the ad JSON holds a
                // banner unit id; when a saved key exists the else branch hides the banner
                // container.
                if (StickoPrefs.getSavedKey(getApplicationContext()) == null) {
                    AdJson adJson = StickoPrefs.getAdJson(getApplicationContext());
                    if (adJson != null) {
                        String st_BANNER_POST_DETIAIL = adJson.getST_BANNER_POST_DETIAIL();
                        if (st_BANNER_POST_DETIAIL != null) {
                            // The banner's shimmer is made visible and started as a placeholder
                            // while the ad loads; the AdStateListener set below receives the load
                            // events.
                            EmptyStateBinding adBanner = (EmptyStateBinding) this.binding.adLayoutBanner;
                            ((ShimmerFrameLayout) adBanner.shimmer).setVisibility(View.VISIBLE);
                            ((ShimmerFrameLayout) adBanner.shimmer).startShimmer();
                            Context applicationContext = getApplicationContext();
                            this.bannerAdView = new AdView(applicationContext);
                            TreeMap suffixes = AppUtils.suffixes;
                            // The ad size comes from AppUtils.getBannerAdSize, which is given the
                            // width that the banner's adLayout reports at this point.
                            AdSize adSize = AppUtils.getBannerAdSize(this,
                                    ((LinearLayout) ((EmptyStateBinding) this.binding.adLayoutBanner).adLayout).getWidth());
                            AdView adView = this.bannerAdView;
                            if (adView != null) {
                                adView.setAdSize(adSize);
                            }
                            AdView adView2 = this.bannerAdView;
                            if (adView2 != null) {
                                adView2.setAdUnitId(st_BANNER_POST_DETIAIL);
                            }
                            AdView adView3 = this.bannerAdView;
                            if (adView3 != null) {
                                adView3.setAdListener(new AdStateListener(15, adBanner, this));
                            }
                            AdView adView4 = this.bannerAdView;
                            if (adView4 != null) {
                                // Size, unit id and listener are all set before loadAd, so the
                                // request goes out with the full configuration.
                                adView4.loadAd(new AdRequest.Builder().build());
                            }
                        }
                    }
                } else {
                    ((EmptyStateBinding) this.binding.adLayoutBanner).getRoot().setVisibility(View.GONE);
                }
                // Both view models are scoped to this activity through ViewModelProvider(this).
                this.stickerViewModel = new ViewModelProvider(this).get(StickerViewModel.class);
                this.userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
                // The toolbar must become the support action bar before getSupportActionBar is
                // used below, or those calls return null and the title and up arrow are skipped.
                setSupportActionBar((Toolbar) this.binding.toolbar);
                Serializable serializableExtra = getIntent().getSerializableExtra("records");
                // The instanceof test turns a missing or wrongly typed extra into null instead of
                // throwing a ClassCastException.
                this.post = serializableExtra instanceof PostResponseEntity.Records ? (PostResponseEntity.Records) serializableExtra : null;
                ActionBar supportActionBar = getSupportActionBar();
                if (supportActionBar != null) {
                    supportActionBar.setDisplayHomeAsUpEnabled(true);
                }
                // Boxes the id, which is 0 when no "postID" extra was sent; onReconnected passes
                // it to getSinglePost.
                this.postId = Integer.valueOf(getIntent().getIntExtra("postID", 0));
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
                Retrofit retrofit = ApiClient.Companion.getRetrofit(getApplicationContext());
                // A null Retrofit leaves apiService null rather than failing here.
                this.apiService = retrofit != null ? retrofit.create(ApiInterface.class) : null;
                Context applicationContext2 = getApplicationContext();
                // The grid layout manager is built with 300 and no context; it is installed before
                // any adapter is attached by bindPostDetails.
                AutoFitGridLayoutManager autoFitGridLayoutManager = new AutoFitGridLayoutManager(300);
                ((RecyclerView) this.binding.stickerRecyclerView).setLayoutManager(autoFitGridLayoutManager);
                ((AppCompatImageView) ((PostBodyBinding) this.binding.postLayout).imageShare)
                        .setOnClickListener(new PostDetailClickListener(this, 0));
                ((MaterialButton) ((PostBodyBinding) this.binding.postLayout).buttonDownload)
                        .setOnClickListener(new PostDetailClickListener(this, 1));
                ((AppCompatImageView) ((PostBodyBinding) this.binding.postLayout).imageLike)
                        .setOnClickListener(new PostDetailClickListener(this, 2));
                ((AppCompatImageView) ((PostBodyBinding) this.binding.postLayout).imageComment)
                        .setOnClickListener(new PostDetailClickListener(this, 3));
                ((SocialTextView) ((PostBodyBinding) this.binding.postLayout).postDescription)
                        .setOnHashtagClickListener(new HashtagClickListener(this, 0));
                ((SocialTextView) ((PostBodyBinding) this.binding.postLayout).postDescription)
                        .setOnMentionClickListener(new HashtagClickListener(this, 1));
                ((AppCompatImageView) ((PostBodyBinding) this.binding.postLayout).postMoreOption)
                        .setOnClickListener(new PostDetailClickListener(this, 4));
                ((MaterialTextView) ((PostBodyBinding) this.binding.postLayout).postUserNameText)
                        .setOnClickListener(new PostDetailClickListener(this, 5));
                ((AppCompatImageView) ((PostBodyBinding) this.binding.postLayout).postUserImage)
                        .setOnClickListener(new PostDetailClickListener(this, 6));
                // Reaching this return means every lookup succeeded; both throws below are reached
                // only through a break.
                return;
            }
            // getResourceName turns the numeric id into its resource name, so the exception
            // message names the missing view.
            throw new NullPointerException("Missing required view with ID: "
                    .concat(postLayoutView.getResources().getResourceName(missingChildId)));
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(missingId)));
    }

    /**
     * Destroying the banner releases the ad view; nulling the field makes the null checks in
     * onPause and onResume skip it afterwards.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        AdView adView = this.bannerAdView;
        if (adView != null) {
            if (adView != null) {
                adView.destroy();
            }
            this.bannerAdView = null;
        }
    }

    /**
     * The toolbar's up arrow goes through onBackPressed, so it follows the same notification and
     * interstitial path as the system back button. The super result is still returned for every
     * item.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Pauses the banner while the activity is not in the foreground; nothing happens when no
     * banner was created.
     */
    @Override
    public final void onPause() {
        super.onPause();
        AdView adView = this.bannerAdView;
        if (adView != null && adView != null) {
            adView.pause();
        }
    }

    /**
     * Runs on every return to the screen: it resumes the banner, rechecks the download button
     * through loadFollowStatus and may start an interstitial load.
     */
    @Override
    public final void onResume() {
        super.onResume();
        BaseAdView baseAdView = this.bannerAdView;
        if (baseAdView != null && baseAdView != null) {
            baseAdView.resume();
        }
        loadFollowStatus();
        loadInterstitialAd();
    }

    /**
     * Chooses between fetching the post and binding it. A null post shows the shimmer and hides
     * both the content and the empty state while the request runs; an existing post is bound at
     * once.
     */
    @Override
    public final void onReconnected() {
        Call call;
        if (this.post == null) {
            ((LinearLayout) this.binding.mainLayout).setVisibility(View.GONE);
            ((ShimmerFrameLayout) this.binding.shimmerViewContainer).setVisibility(View.VISIBLE);
            ((ShimmerFrameLayout) this.binding.shimmerViewContainer).startShimmer();
            ((ConstraintLayout) ((EmptyStateBinding) this.binding.layoutEmptyState).emptyStateLayout).setVisibility(View.GONE);
            ApiInterface api = this.apiService;
            if (api != null) {
                // Fetches the post by the id read in onCreate. If postId came in as 0, the request
                // is still sent with 0.
                call = api.getSinglePost(this.postId);
            } else {
                call = null;
            }
            if (call != null) {
                // The response is handled by PostDetailCallback, which receives this activity.
                // When apiService is null nothing is enqueued and the shimmer keeps running.
                call.enqueue(new PostDetailCallback(this));
            }
        } else {
            // With the record already present, the content is bound first and only then is the
            // shimmer stopped and the main layout shown, so the user never sees empty views.
            bindPostDetails();
            ((ShimmerFrameLayout) this.binding.shimmerViewContainer).stopShimmer();
            ((ShimmerFrameLayout) this.binding.shimmerViewContainer).setVisibility(View.GONE);
            ((LinearLayout) this.binding.mainLayout).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Closing the download dialog only rechecks the follow status; the post itself is not
     * reloaded here.
     */
    @Override
    public final void onClose() {
        // Reruns the same check that onResume and bindPostDetails perform.
        loadFollowStatus();
    }

    /**
     * Starts at most one interstitial load. It needs an interstitial unit id in the ad JSON and no
     * saved key. The stored next-ad time must already be in the past, and there must be no loaded
     * ad and no earlier request.
     */
    public final void loadInterstitialAd() {
        AdJson adJson = StickoPrefs.getAdJson(getApplicationContext());
        if (adJson != null) {
            String st_INT_POST_DETAILS = adJson.getST_INT_POST_DETAILS();
            if (st_INT_POST_DETAILS != null && StickoPrefs.getSavedKey(getApplicationContext()) == null) {
                long nextAdTime = StickoPrefs.getLastAdShownTime(getApplicationContext());
                // Compares the stored time with the clock. For example, if showInterstitialAd
                // stored now plus 10000 ms, loads are refused for the next ten seconds.
                if (nextAdTime < System.currentTimeMillis() && this.interstitialAd == null && !this.isInterstitialRequested) {
                    // Set before InterstitialAd.load returns, so an onResume that comes quickly
                    // after this one cannot request a second ad.
                    this.isInterstitialRequested = true;
                    InterstitialAd.load(getApplicationContext(), st_INT_POST_DETAILS, new AdRequest.Builder().build(), new AdLoadCallback(this, 5));
                }
            }
        }
    }

    /**
     * Copies the current post record into every view: title, avatar, wall image, size, counters,
     * description, badges, like icon, sticker grid and follow controls. It tolerates a null post
     * by showing nulls, zeros and hidden badges.
     */
    public final void bindPostDetails() {
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            PostResponseEntity.Records records = this.post;
            supportActionBar.setTitle(records != null ? records.getPostTitle() : null);
        }
        PostResponseEntity.Records records2 = this.post;
        Integer animated;
        // A flag counts as set only when it equals 1. Null, 0 or any other number hides the
        // animated label, and the creator, like and follow flags below follow the same rule.
        boolean isAnimated = records2 != null && (animated = records2.isAnimated()) != null && animated.intValue() == 1;
        if (isAnimated) {
            ((MaterialTextView) ((PostBodyBinding) this.binding.postLayout).animatedText).setVisibility(View.VISIBLE);
        } else {
            ((MaterialTextView) ((PostBodyBinding) this.binding.postLayout).animatedText).setVisibility(View.GONE);
        }
        // Glide refuses to start a load for a destroyed activity, so both image loads are skipped
        // once the activity has been destroyed.
        if (!isDestroyed()) {
            RequestManager requestManager = Glide.with((AppCompatImageView) ((PostBodyBinding) this.binding.postLayout).postUserImage);
            PostResponseEntity.Records records3 = this.post;
            // The profile photo is cropped to a circle. The same placeholder drawable is used
            // while loading and on error, so a null URL also ends on the placeholder.
            RequestBuilder request = requestManager.load(records3 != null ? records3.getProfilePhoto() : null)
                    .apply(((RequestOptions) ((RequestOptions) new RequestOptions().circleCrop())
                            .placeholder(R.drawable.ic_image_dp_placeholder))
                            .error(R.drawable.ic_image_dp_placeholder));
            request.into((AppCompatImageView) ((PostBodyBinding) this.binding.postLayout).postUserImage);
            RequestManager requestManager2 = Glide.with((AppCompatImageView) ((PostBodyBinding) this.binding.postLayout).postImage);
            PostResponseEntity.Records records4 = this.post;
            // The wall image is requested at 1000 by 715 pixels, with the wall placeholder used
            // while it loads and on failure.
            RequestBuilder request2 = requestManager2.load(records4 != null ? records4.getStickerPackWall() : null)
                    .apply(((RequestOptions) ((RequestOptions) new RequestOptions()
                            .placeholder(R.drawable.ic_sticker_wall_placeholder))
                            .error(R.drawable.ic_sticker_wall_placeholder))
                            .override(1000, 715));
            request2.into((AppCompatImageView) ((PostBodyBinding) this.binding.postLayout).postImage);
        }
        String str = null;
        PostResponseEntity.Records records5 = this.post;
        // The post size is a byte count. Formatter.formatFileSize turns it into a short text such
        // as a value in megabytes, using the device locale.
        Long postSize = records5 != null ? records5.getPostSize() : null;
        if (postSize != null) {
            str = Formatter.formatFileSize(this, postSize);
        }
        // When there is no size, the size text and the dot before it are hidden, so no empty
        // separator is left in the row.
        if (str != null) {
            ((MaterialTextView) ((PostBodyBinding) this.binding.postLayout).postStickerPackSize).setText(str);
        } else {
            ((MaterialTextView) ((PostBodyBinding) this.binding.postLayout).postStickerPackSize).setVisibility(View.GONE);
            ((MaterialTextView) ((PostBodyBinding) this.binding.postLayout).packSizeDot).setVisibility(View.GONE);
        }
        MaterialTextView materialTextView = (MaterialTextView) ((PostBodyBinding) this.binding.postLayout).postUserNameText;
        PostResponseEntity.Records records6 = this.post;
        materialTextView.setText(records6 != null ? records6.getUserName() : null);
        MaterialTextView materialTextView2 = (MaterialTextView) ((PostBodyBinding) this.binding.postLayout).postName;
        PostResponseEntity.Records records7 = this.post;
        materialTextView2.setText(records7 != null ? records7.getPostTitle() : null);
        MaterialTextView materialTextView3 = (MaterialTextView) ((PostBodyBinding) this.binding.postLayout).postLikes;
        String string = getString(R.string.likes_count);
        Object[] objArr = new Object[1];
        PostResponseEntity.Records records8 = this.post;
        Integer postLike;
        // A null post or count shows "0". Otherwise the number passes through
        // AppUtils.formattedString and fills the likes_count format string; the three counters
        // after it use the same pattern.
        objArr[0] = (records8 == null || (postLike = records8.getPostLike()) == null) ? "0" : AppUtils.formattedString(postLike.intValue());
        String format = String.format(string, Arrays.copyOf(objArr, 1));
        materialTextView3.setText(format);
        MaterialTextView materialTextView4 = (MaterialTextView) ((PostBodyBinding) this.binding.postLayout).postDownloads;
        String string2 = getString(R.string.downloads_count);
        Object[] objArr2 = new Object[1];
        PostResponseEntity.Records records9 = this.post;
        Integer postDownloads;
        objArr2[0] = (records9 == null || (postDownloads = records9.getPostDownloads()) == null) ? "0" : AppUtils.formattedString(postDownloads.intValue());
        String format2 = String.format(string2, Arrays.copyOf(objArr2, 1));
        materialTextView4.setText(format2);
        MaterialTextView materialTextView5 = (MaterialTextView) ((PostBodyBinding) this.binding.postLayout).postComments;
        String string3 = getString(R.string.comments_count);
        Object[] objArr3 = new Object[1];
        PostResponseEntity.Records records10 = this.post;
        Integer postComments;
        objArr3[0] = (records10 == null || (postComments = records10.getPostComments()) == null) ? "0" : AppUtils.formattedString(postComments.intValue());
        String format3 = String.format(string3, Arrays.copyOf(objArr3, 1));
        materialTextView5.setText(format3);
        MaterialTextView materialTextView6 = (MaterialTextView) ((PostBodyBinding) this.binding.postLayout).postStickerOrCount;
        String string4 = getString(R.string.stickers_count);
        Object[] objArr4 = new Object[1];
        PostResponseEntity.Records records11 = this.post;
        Integer postStickers;
        objArr4[0] = (records11 == null || (postStickers = records11.getPostStickers()) == null) ? "0" : AppUtils.formattedString(postStickers.intValue());
        String format4 = String.format(string4, Arrays.copyOf(objArr4, 1));
        materialTextView6.setText(format4);
        SocialTextView socialTextView = (SocialTextView) ((PostBodyBinding) this.binding.postLayout).postDescription;
        PostResponseEntity.Records records12 = this.post;
        socialTextView.setText(records12 != null ? records12.getPostDescription() : null);
        PostResponseEntity.Records records13 = this.post;
        Integer creator;
        // The creator sign is shown only when the isCreator flag is 1.
        boolean isCreator = records13 != null && (creator = records13.isCreator()) != null && creator.intValue() == 1;
        if (isCreator) {
            ((AppCompatImageView) ((PostBodyBinding) this.binding.postLayout).userCreatorSign).setVisibility(View.VISIBLE);
        } else {
            ((AppCompatImageView) ((PostBodyBinding) this.binding.postLayout).userCreatorSign).setVisibility(View.GONE);
        }
        PostResponseEntity.Records records14 = this.post;
        Integer like;
        // The like icon is only set here from the record, so the change after a tap depends on how
        // the record is updated and bound again.
        boolean isLiked = records14 != null && (like = records14.isLike()) != null && like.intValue() == 1;
        if (isLiked) {
            ((AppCompatImageView) ((PostBodyBinding) this.binding.postLayout).imageLike).setImageResource(R.drawable.ic_favorite_done_24dp);
        } else {
            ((AppCompatImageView) ((PostBodyBinding) this.binding.postLayout).imageLike).setImageResource(R.drawable.ic_favorite_border_black_24dp);
        }
        // A new adapter is created on every bind and replaces any earlier one, so binding again
        // always shows the current record's stickers.
        StickerPackAdapter stickerAdapter2 = new StickerPackAdapter(this.post, new StickerClickListener(this));
        this.stickerAdapter = stickerAdapter2;
        ((RecyclerView) this.binding.stickerRecyclerView).setAdapter(stickerAdapter2);
        // Rechecks the download button each time the post is bound.
        loadFollowStatus();
        PostResponseEntity.Records records15 = this.post;
        Integer userId = records15 != null ? records15.getUserId() : null;
        Context applicationContext = getApplicationContext();
        SharedPreferences sharedPreferences = applicationContext != null
                ? applicationContext.getSharedPreferences(AppConstants.PREF_NAME, 0)
                : null;
        // Intrinsics.areEqual treats two nulls as equal. A missing LoginUserID reads as 0, so a
        // post whose user id is 0 is treated as the viewer's own post and the follow area is
        // hidden.
        if (Intrinsics.areEqual(userId,
                sharedPreferences != null ? Integer.valueOf(sharedPreferences.getInt("LoginUserID", 0)) : null)) {
            ((RelativeLayout) this.binding.layoutFollow).setVisibility(View.GONE);
        } else {
            ((RelativeLayout) this.binding.layoutFollow).setVisibility(View.VISIBLE);
            PostResponseEntity.Records records16 = this.post;
            Integer follow;
            // Either way the animation view is hidden, and the follow button appears only when
            // isFollow is not 1.
            boolean isFollowing = records16 != null && (follow = records16.isFollow()) != null && follow.intValue() == 1;
            if (isFollowing) {
                ((RelativeLayout) this.binding.layoutAnimationView).setVisibility(View.GONE);
                ((MaterialButton) this.binding.buttonFollow).setVisibility(View.GONE);
            } else {
                ((RelativeLayout) this.binding.layoutAnimationView).setVisibility(View.GONE);
                ((MaterialButton) this.binding.buttonFollow).setVisibility(View.VISIBLE);
            }
            ((MaterialButton) this.binding.buttonFollow).setOnClickListener(new PostDetailClickListener(this, 7));
        }
    }

    /**
     * Shows a loaded interstitial and then stores the earliest time the next one may load. Nothing
     * is shown or stored when no ad is held.
     */
    public final void showInterstitialAd() {
        if (this.interstitialAd != null) {
            InterstitialAd interstitialAd2 = this.interstitialAd;
            if (interstitialAd2 != null) {
                interstitialAd2.show(this);
            }
            Context applicationContext = getApplicationContext();
            long currentTimeMillis = System.currentTimeMillis();
            Context applicationContext1 = getApplicationContext();
            Regions region = AppConstants.REGION;
            // Earliest time the next interstitial may be shown.
            long nextAdTime = applicationContext1.getSharedPreferences(AppConstants.PREF_NAME, 0)
                    .getLong("ADLoadCapSeconds", 10L) * 1000 + currentTimeMillis;
            SharedPreferences.Editor editor;
            if (applicationContext != null) {
                Regions region2 = AppConstants.REGION;
                SharedPreferences sharedPreferences = applicationContext.getSharedPreferences(AppConstants.PREF_NAME, 0);
                if (sharedPreferences != null) {
                    editor = sharedPreferences.edit();
                } else {
                    editor = null;
                }
            } else {
                editor = null;
            }
            if (editor != null) {
                // The key is named "LastAdShownTime" but holds a future time, the moment the cap
                // ends, and loadInterstitialAd compares it against the current time.
                editor.putLong("LastAdShownTime", nextAdTime);
            }
            if (editor != null) {
                // apply writes the preference asynchronously, so the value is already visible to
                // readers in this process while the disk write finishes in the background.
                editor.apply();
            }
        }
    }

    /**
     * Does nothing until a post is present. On the viewer's own post the download button is
     * hidden; for anyone else's post the work goes to launchStickerPackCheck, which runs as a
     * coroutine on this activity.
     */
    public final void loadFollowStatus() {
        PostResponseEntity.Records records = this.post;
        if (records != null) {
            Integer num = records.getUserId();
            Context applicationContext = getApplicationContext();
            SharedPreferences sharedPreferences = applicationContext != null
                    ? applicationContext.getSharedPreferences(AppConstants.PREF_NAME, 0)
                    : null;
            // The same user-id comparison as in bindPostDetails, so a missing LoginUserID again
            // reads as 0.
            if (Intrinsics.areEqual(num,
                    sharedPreferences != null ? Integer.valueOf(sharedPreferences.getInt("LoginUserID", 0)) : null)) {
                ((MaterialButton) ((PostBodyBinding) this.binding.postLayout).buttonDownload).setVisibility(View.GONE);
            } else {
                StickerPackCheckCoroutineKt.launchStickerPackCheck(this);
            }
        }
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
    }
}
