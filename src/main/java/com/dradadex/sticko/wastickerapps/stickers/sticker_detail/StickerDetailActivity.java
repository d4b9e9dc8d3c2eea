/*
 * Shows the detail screen for one sticker. onCreate inflates the layout, checks every required
 * child view, bundles the views into a binding, and sets up the toolbar, API client and view
 * models before the screen enters its shimmer loading state. When the intent carries a
 * "sticker_id" extra, the sticker's details are requested asynchronously. Related stickers are
 * fetched page by page through getRelatedSticker, and reloadRelatedStickers resets the page, flags
 * and list and cancels the previous call. Ads load only while StickoPrefs holds no saved key, and
 * the banner follows the activity's resume, pause and destroy. showInterstitialAd records when the
 * next interstitial may load, and downloadRawSticker saves the sticker's raw file under the app's
 * private files directory.
 */
package com.dradadex.sticko.wastickerapps.stickers.sticker_detail;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.StickerViewModel;
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.UserViewModel;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.PostStickerDatasEntity;
import com.dradadex.sticko.wastickerapps.stickers.model.AdJson;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiClient;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Retrofit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import unnamed.ProfileFragmentBinding;
import unnamed.StickoPrefs;
import unnamed.AdLoadCallback;
import unnamed.AdStateListener;
import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.DownloadPriority;
import unnamed.DownloadRequest;
import unnamed.DownloadRequestBuilder;
import unnamed.EmptyStateBinding;
import unnamed.IndexedCallback;
import unnamed.LoadStickerDataTask;
import unnamed.StickerDetailCallback;
import unnamed.StickerGifAdapter;
import unnamed.ZipExtractCallback;
import unnamed.ViewFinder;

public final class StickerDetailActivity extends AppCompatActivity {
    public static final int DEFAULT_OFFSET;
    /**
     * Name of this sticker's folder under getFilesDir(). downloadRawSticker creates that folder
     * only when this name is non-null.
     */
    public String directoryName;
    public StickerGifAdapter relatedAdapter;
    /**
     * Paging flags for the related list. reloadRelatedStickers sets both to false before it
     * fetches page 1 again.
     */
    public boolean isLoading;
    public boolean isLastPage;
    /**
     * Holds the latest related-sticker request so that reloadRelatedStickers can cancel it while
     * it is in flight. Every fetch overwrites it, and it becomes null when there is no API
     * interface.
     */
    public Call relatedStickerCall;
    public UserViewModel userViewModel;
    /**
     * Created in onCreate only when there is no saved key and a banner unit id is configured, so
     * every lifecycle method null-checks it first.
     */
    public AdView bannerAdView;
    /**
     * showInterstitialAd does nothing while this is null. onCreate requests a new interstitial
     * only while it is null.
     */
    public InterstitialAd interstitialAd;
    /**
     * Created in onCreate as non-cancelable, so the user cannot dismiss it with back or an outside
     * touch.
     */
    public ProgressDialog progressDialog;
    public ProfileFragmentBinding binding;
    public StickerViewModel stickerViewModel;
    public ApiInterface apiInterface;
    /**
     * The sticker on display. Its id drives the related-sticker requests, and its raw name
     * supplies the download URL, the download tag and the file extension.
     */
    public PostStickerDatasEntity sticker;
    /**
     * Final, so the instance is never replaced. reloadRelatedStickers empties it in place and
     * notifies the adapter.
     */
    public final ArrayList<PostStickerDatasEntity> relatedStickerList = new ArrayList<PostStickerDatasEntity>();
    /**
     * Page number sent to getRelatedSticker. It starts at 1 and reloadRelatedStickers sets it back
     * to 1.
     */
    public int page = 1;

    static {
        DEFAULT_OFFSET = 0;
    }

    /**
     * Builds <filesDir>/<directoryName>/raw, creating each missing level, then downloads the
     * sticker's raw file into it under a random name. Nothing is downloaded when guessFileName
     * returns null.
     */
    public static final void downloadRawSticker(StickerDetailActivity activity) {
        String name = activity.directoryName;
        File directory;
        if (name != null) {
            directory = new File(activity.getFilesDir(), name);
        } else {
            directory = null;
        }
        if (directory != null && !directory.exists()) {
            directory.mkdir();
        }
        File rawDirectory = new File(directory, "raw");
        if (!rawDirectory.exists()) {
            rawDirectory.mkdir();
        }
        PostStickerDatasEntity current = activity.sticker;
        // The guessed name is used only to take the file extension; the stored file gets a fresh
        // name below.
        String guessedName = URLUtil.guessFileName(current != null ? current.getStickerRawName() : null, null, null);
        if (guessedName != null) {
            int dotIndex = guessedName.lastIndexOf(".");
            String extension;
            // A dot at index 0 or no dot at all leaves no extension. For example, "pack.ZIP" has
            // its dot at index 4, so the extension becomes "zip" through the default-locale
            // lowercasing.
            if (dotIndex > 0) {
                extension = guessedName.substring(dotIndex + 1).toLowerCase(Locale.getDefault());
            } else {
                extension = null;
            }
            // A random UUID keeps repeated downloads into the same raw folder from overwriting
            // earlier files. For example, "3f2a…-…" plus "zip" gives "3f2a…-….zip".
            String fileName = UUID.randomUUID().toString() + "." + extension;
            PostStickerDatasEntity urlSource = activity.sticker;
            String url = urlSource != null ? urlSource.getStickerRawName() : null;
            String absolutePath = rawDirectory.getAbsolutePath();
            // The download targets the raw directory's absolute path. The raw URL also serves as
            // the request tag and is given medium priority.
            DownloadRequestBuilder builder = new DownloadRequestBuilder(url, absolutePath, fileName);
            PostStickerDatasEntity tagSource = activity.sticker;
            builder.tag = tagSource != null ? tagSource.getStickerRawName() : null;
            builder.priority = DownloadPriority.MEDIUM;
            DownloadRequest request = new DownloadRequest(builder);
            request.progressListener = new IndexedCallback(21);
            // The completion callback gets the activity, raw folder, generated file name and
            // sticker folder, because the file name is known only here.
            request.startDownload(new ZipExtractCallback(activity, rawDirectory, fileName, directory));
        }
    }

    /**
     * Requests the activity's current page of stickers related to its sticker. The call is stored
     * before it is enqueued so that a later reload can cancel it. Without an API interface nothing
     * is sent and the stored call becomes null.
     */
    public static final void loadRelatedStickers(StickerDetailActivity activity) {
        ApiInterface api = activity.apiInterface;
        Call call = null;
        if (api != null) {
            PostStickerDatasEntity current = activity.sticker;
            call = api.getRelatedSticker(current != null ? current.getStickerId() : null, activity.page);
        }
        activity.relatedStickerCall = call;
        if (call != null) {
            call.enqueue(new StickerDetailCallback(activity, 3));
        }
    }

    @Override
    public final void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        Call call = null;
        // Inflates with no parent and without attaching. The root must be a CoordinatorLayout
        // because it is cast to one when the binding is built.
        View view = layoutInflater.inflate(R.layout.activity_sticker_detail, null, false);
        int id;
        // Each lookup records its id so a missing view can be reported by name below.
        missingId: {
            id = R.id.action_more;
            AppCompatImageView actionMore = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.action_more);
            if (actionMore == null) {
                break missingId;
            }
            id = R.id.ad_layout_banner;
            View adLayoutBannerView = ViewFinder.findChildViewById(view, R.id.ad_layout_banner);
            if (adLayoutBannerView == null) {
                break missingId;
            }
            // The banner and empty-state children are included layouts, so each is wrapped in its
            // own sub-binding rather than cast to a view.
            EmptyStateBinding adLayoutBanner = EmptyStateBinding.bindAdBanner(adLayoutBannerView);
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(view, R.id.app_bar_layout);
            if (appBarLayout == null) {
                break missingId;
            }
            id = R.id.button_add_to_whatsapp;
            MaterialButton buttonAddToWhatsapp = (MaterialButton) ViewFinder.findChildViewById(view, R.id.button_add_to_whatsapp);
            if (buttonAddToWhatsapp == null) {
                break missingId;
            }
            id = R.id.button_follow;
            MaterialButton buttonFollow = (MaterialButton) ViewFinder.findChildViewById(view, R.id.button_follow);
            if (buttonFollow == null) {
                break missingId;
            }
            id = R.id.button_like;
            FloatingActionButton buttonLike = (FloatingActionButton) ViewFinder.findChildViewById(view, R.id.button_like);
            if (buttonLike == null) {
                break missingId;
            }
            id = R.id.button_see_more;
            MaterialButton buttonSeeMore = (MaterialButton) ViewFinder.findChildViewById(view, R.id.button_see_more);
            if (buttonSeeMore == null) {
                break missingId;
            }
            id = R.id.content_layout;
            ConstraintLayout contentLayout = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.content_layout);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.dot;
            MaterialTextView dot = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.dot);
            if (dot == null) {
                break missingId;
            }
            id = R.id.dot1;
            MaterialTextView dot1 = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.dot1);
            if (dot1 == null) {
                break missingId;
            }
            id = R.id.image_download_count;
            AppCompatImageView imageDownloadCount = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.image_download_count);
            if (imageDownloadCount == null) {
                break missingId;
            }
            id = R.id.image_like_count;
            AppCompatImageView imageLikeCount = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.image_like_count);
            if (imageLikeCount == null) {
                break missingId;
            }
            id = R.id.image_preview;
            SimpleDraweeView imagePreview = (SimpleDraweeView) ViewFinder.findChildViewById(view, R.id.image_preview);
            if (imagePreview == null) {
                break missingId;
            }
            id = R.id.layout_animation_view;
            RelativeLayout layoutAnimationView = (RelativeLayout) ViewFinder.findChildViewById(view, R.id.layout_animation_view);
            if (layoutAnimationView == null) {
                break missingId;
            }
            id = R.id.layout_empty_state;
            View layoutEmptyStateView = ViewFinder.findChildViewById(view, R.id.layout_empty_state);
            if (layoutEmptyStateView == null) {
                break missingId;
            }
            EmptyStateBinding layoutEmptyState = EmptyStateBinding.bindEmptyState(layoutEmptyStateView);
            id = R.id.layout_follow;
            RelativeLayout layoutFollow = (RelativeLayout) ViewFinder.findChildViewById(view, R.id.layout_follow);
            if (layoutFollow == null) {
                break missingId;
            }
            id = R.id.recycle_view_related_sticker;
            RecyclerView recycleViewRelatedSticker = (RecyclerView) ViewFinder.findChildViewById(view, R.id.recycle_view_related_sticker);
            if (recycleViewRelatedSticker == null) {
                break missingId;
            }
            id = R.id.shimmer_view_container;
            ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) ViewFinder.findChildViewById(view, R.id.shimmer_view_container);
            if (shimmerViewContainer == null) {
                break missingId;
            }
            id = R.id.shimmer_view_container_stickers;
            ShimmerFrameLayout shimmerViewContainerStickers = (ShimmerFrameLayout) ViewFinder.findChildViewById(view, R.id.shimmer_view_container_stickers);
            if (shimmerViewContainerStickers == null) {
                break missingId;
            }
            id = R.id.text_download_count;
            MaterialTextView textDownloadCount = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.text_download_count);
            if (textDownloadCount == null) {
                break missingId;
            }
            id = R.id.text_like_count;
            MaterialTextView textLikeCount = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.text_like_count);
            if (textLikeCount == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }
            // Reached only when all lookups succeeded, so every view passed to the binding is
            // non-null.
            binding = new ProfileFragmentBinding((CoordinatorLayout) view,
                    actionMore, adLayoutBanner, appBarLayout, buttonAddToWhatsapp, buttonFollow,
                    buttonLike, buttonSeeMore, contentLayout, dot, dot1,
                    imageDownloadCount, imageLikeCount, imagePreview, layoutAnimationView, layoutEmptyState,
                    layoutFollow, recycleViewRelatedSticker, shimmerViewContainer, shimmerViewContainerStickers,
                    textDownloadCount, textLikeCount, toolbar);
            setContentView((CoordinatorLayout) binding.root);
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
            setSupportActionBar((Toolbar) binding.toolbar);
            ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setDisplayHomeAsUpEnabled(true);
            }
            ActionBar titleActionBar = getSupportActionBar();
            if (titleActionBar != null) {
                titleActionBar.setTitle(getString(R.string.sticker));
            }
            // If getRetrofit returns null, apiInterface stays null and every later request in this
            // class is skipped without error.
            Retrofit retrofit = ApiClient.Companion.getRetrofit(getApplicationContext());
            this.apiInterface = retrofit != null ? retrofit.create(ApiInterface.class) : null;
            // Providers scoped to this activity return the same view model instances after a
            // configuration change.
            stickerViewModel = new ViewModelProvider(this).get(StickerViewModel.class);
            userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
            ((ShimmerFrameLayout) binding.shimmerViewContainer).startShimmer();
            ((ShimmerFrameLayout) binding.shimmerViewContainer).setVisibility(View.VISIBLE);
            ((ConstraintLayout) binding.contentLayout).setVisibility(View.GONE);
            ((ShimmerFrameLayout) binding.shimmerViewContainerStickers).startShimmer();
            ((ShimmerFrameLayout) binding.shimmerViewContainerStickers).setVisibility(View.VISIBLE);
            ((RecyclerView) binding.recycleViewRelatedSticker).setVisibility(View.GONE);
            ((ConstraintLayout) ((EmptyStateBinding) binding.layoutEmptyState).emptyStateLayout).setVisibility(View.GONE);
            // A saved key turns off both ad types and hides the whole banner container. Without
            // one, the banner shimmer runs while the ad loads.
            if (StickoPrefs.getSavedKey(getApplicationContext()) == null) {
                AdJson adJson = StickoPrefs.getAdJson(getApplicationContext());
                if (adJson != null) {
                    String bannerAdUnitId = adJson.getST_BANNER_SELECT_CATEGORY();
                    if (bannerAdUnitId != null) {
                        EmptyStateBinding bannerLayout = (EmptyStateBinding) binding.adLayoutBanner;
                        ((ShimmerFrameLayout) bannerLayout.shimmerLayout).setVisibility(View.VISIBLE);
                        ((ShimmerFrameLayout) bannerLayout.shimmerLayout).startShimmer();
                        AdView adView = bannerAdView = new AdView(getApplicationContext());
                        // The banner size comes from AppUtils using the ad container's width as it
                        // is at this point in onCreate.
                        adView.setAdSize(AppUtils.getBannerAdSize(this,
                                ((LinearLayout) ((EmptyStateBinding) binding.adLayoutBanner).adContainer).getWidth()));
                        BaseAdView unitView = bannerAdView;
                        if (unitView != null) {
                            unitView.setAdUnitId(bannerAdUnitId);
                        }
                        BaseAdView listenerView = bannerAdView;
                        if (listenerView != null) {
                            // The listener receives the banner sub-binding and this activity, so
                            // it can update the placeholder when the ad loads or fails.
                            listenerView.setAdListener(new AdStateListener(17, bannerLayout, this));
                        }
                        BaseAdView loadView = bannerAdView;
                        if (loadView != null) {
                            loadView.loadAd(new AdRequest.Builder().build());
                        }
                        AdJson interstitialJson = StickoPrefs.getAdJson(getApplicationContext());
                        if (interstitialJson != null) {
                            String interstitialAdUnitId = interstitialJson.getST_INT_PUBLISH_POST();
                            // The stored time is the earliest moment another interstitial may
                            // appear. For example, a value of 1,010,000 ms blocks loading until
                            // System.currentTimeMillis() passes it, and no second load starts
                            // while an ad is already held.
                            if (interstitialAdUnitId != null
                                    && StickoPrefs.getSavedKey(getApplicationContext()) == null
                                    && StickoPrefs.getLastAdShownTime(getApplicationContext()) < System.currentTimeMillis()
                                    && interstitialAd == null) {
                                InterstitialAd.load(getApplicationContext(), interstitialAdUnitId,
                                        new AdRequest.Builder().build(), new AdLoadCallback(this, 8));
                            }
                        }
                    }
                }
            } else {
                ((EmptyStateBinding) binding.adLayoutBanner).getRoot().setVisibility(View.GONE);
            }
            // The extra is read only when it is present, so the default of 0 is never used as an
            // id. Without the extra, no detail request is made here.
            if (getIntent().hasExtra("sticker_id")) {
                Integer stickerId = getIntent().getIntExtra("sticker_id", 0);
                ApiInterface api = this.apiInterface;
                if (api != null) {
                    call = api.getSingleStickerDetail(stickerId);
                }
                if (call != null) {
                    call.enqueue(new StickerDetailCallback(this, 4));
                }
            }
            return;
        }
        // Reached only through a break from the block above. The last recorded id gives a name
        // such as "<package>:id/toolbar" in the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean onOptionsItemSelected(@org.jetbrains.annotations.NotNull()
    android.view.MenuItem item) {
        // The toolbar's up arrow closes the screen. Every item, including home, is still passed to
        // super and its result is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @java.lang.Override()
    public final void onResume() {
        // Resumes the banner only if onCreate created one.
        super.onResume();
        BaseAdView adView = bannerAdView;
        if (adView != null) {
            adView.resume();
        }
    }

    @java.lang.Override()
    public final void onPause() {
        // The banner is paused only after the superclass pause and only if one exists.
        super.onPause();
        BaseAdView adView = bannerAdView;
        if (adView != null) {
            adView.pause();
        }
    }

    @java.lang.Override()
    public final void onDestroy() {
        // After being destroyed, the banner is set to null so that any later resume or pause call
        // skips it.
        super.onDestroy();
        BaseAdView adView = bannerAdView;
        if (adView != null) {
            adView.destroy();
            bannerAdView = null;
        }
    }

    /**
     * Runs LoadStickerDataTask, built with this activity, the key and the refresh flag, on the
     * main dispatcher. If the task suspends, the COROUTINE_SUSPENDED marker goes back to the
     * caller, and the continuation resumes it later. Otherwise Unit is returned at once.
     */
    public final java.lang.Object loadStickerData(boolean forceRefresh, java.lang.String stickerKey, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        Object result = BuildersKt.withContext(Dispatchers.getMain(),
                new LoadStickerDataTask(this, stickerKey, null, forceRefresh), $completion);
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Shows the loaded interstitial, if there is one, and then writes the time before which
     * onCreate will not request another.
     */
    public final void showInterstitialAd() {
        InterstitialAd ad = interstitialAd;
        if (ad != null) {
            ad.show(this);
            Context applicationContext = getApplicationContext();
            // For example, with the default cap of 10 seconds and a current time of 1,000,000 ms,
            // the stored value is 10 × 1000 + 1,000,000 = 1,010,000 ms.
            long currentTimeMillis = System.currentTimeMillis();
            Context capContext = getApplicationContext();
            // The stored value is the earliest time at which the next ad may be shown.
            long nextAdTime = capContext.getSharedPreferences(AppConstants.PREFS_NAME, 0).getLong("ADLoadCapSeconds", 10L) * 1000
                    + currentTimeMillis;
            SharedPreferences.Editor editor;
            if (applicationContext != null) {
                SharedPreferences sharedPreferences = applicationContext.getSharedPreferences(AppConstants.PREFS_NAME, 0);
                if (sharedPreferences != null) {
                    editor = sharedPreferences.edit();
                } else {
                    editor = null;
                }
            } else {
                editor = null;
            }
            // apply updates the in-memory preferences at once and writes to disk asynchronously,
            // so a check in onCreate soon after already sees the new value.
            if (editor != null) {
                editor.putLong("LastAdShownTime", nextAdTime);
            }
            if (editor != null) {
                editor.apply();
            }
        }
    }

    /**
     * Starts the related list over from page 1 with cleared paging flags and the shimmer showing.
     * Any earlier request is cancelled so its late response cannot land in the emptied list.
     */
    public final void reloadRelatedStickers() {
        // The list is emptied and the adapter notified together, so the RecyclerView never holds
        // positions the list no longer has.
        relatedStickerList.clear();
        StickerGifAdapter adapter = relatedAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        Call call = null;
        ((ShimmerFrameLayout) binding.shimmerViewContainerStickers).setVisibility(View.VISIBLE);
        ((RecyclerView) binding.recycleViewRelatedSticker).setVisibility(View.GONE);
        ((ShimmerFrameLayout) binding.shimmerViewContainerStickers).startShimmer();
        isLoading = false;
        isLastPage = false;
        page = 1;
        Call previousCall = relatedStickerCall;
        if (previousCall != null) {
            // Cancelling through the stored call stops the earlier page request before the new one
            // takes its place.
            previousCall.cancel();
        }
        ApiInterface api = this.apiInterface;
        if (api != null) {
            PostStickerDatasEntity current = this.sticker;
            call = api.getRelatedSticker(current != null ? current.getStickerId() : null, page);
        }
        // The new call is stored even when it is null, so a later reload never cancels a request
        // that has already been replaced.
        relatedStickerCall = call;
        if (call != null) {
            call.enqueue(new StickerDetailCallback(this, 2));
        }
    }
}
