/*
 * Shows a non-cancelable progress dialog while a sticker pack is prepared and published, with a
 * native ad slot above the status text. onCreateView locks the screen orientation, binds the
 * required views and creates the view model, API interface and helper dialogs. onViewCreated
 * starts the ad load, observes the pack's stickers into stickerPaths and launches a coroutine on
 * the default dispatcher that drives the upload. Upload steps resume through safelyContinue, and
 * updateStickersTable posts the pack and shows success or an error dialog. Fields such as
 * stickerName, downloadUrl, tags and fileSize are not assigned in this class, yet they are read
 * from onViewCreated onward.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.StickerViewModel;
import com.dradadex.sticko.wastickerapps.stickers.entity.request.UploadPostRequestEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.PostResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.model.AdJson;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiClient;
import com.dradadex.sticko.wastickerapps.stickers.network.ApiInterface;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;

public final class UploadStickerDialogFragment extends DialogFragment {

    public static final int NO_FLAGS = 0;

    /**
     * Set only in onCreateView once every required child view has been found; read it through
     * getBinding.
     */
    public EmptyStateBinding _binding;

    // Returns the view binding, failing like an uninitialized lateinit property when it is not set yet
    public final EmptyStateBinding getBinding() {
        EmptyStateBinding binding = this._binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return binding;
    }

    /**
     * Destroyed and cleared in both onDestroy and onDismiss; whichever runs first frees it.
     */
    public NativeAd nativeAd;
    public PhotoUploader progressDialog;
    public PhotoUploader loadingDialog;
    public PhotoUploader errorDialog;
    public StickerViewModel viewModel;
    public ApiInterface apiInterface;
    /**
     * Kept so the pending post request stays reachable after it is enqueued.
     */
    public Call apiCall;
    public ArrayList stickerPaths;
    public String stickerPath;
    public String stickerName;
    public String stickerType;
    public String downloadUrl;
    public Long pendingId;
    public Integer stickerCount;
    public String tags;
    public String keywords;
    public Integer animated;
    public ArrayList categoryIds;
    /** Size in bytes of the stickers zip, sent as the post's size. */
    public long fileSize;
    /** The pack's stickers; observed while the dialog exists, so its value is current. */
    public LiveData stickersLiveData;
    /**
     * Replaced in onCreateView by the activity's requested orientation, or by null when there is
     * no activity.
     */
    public Integer savedOrientation = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The orientation is saved before it is locked, so onDestroyView can put it back.
        Activity activity = this.getActivity();
        this.savedOrientation = activity != null ? Integer.valueOf(activity.getRequestedOrientation()) : null;
        Activity currentActivity = this.getActivity();
        if (currentActivity != null) {
            // Keeps the dialog from being recreated by rotation while the upload runs.
            currentActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
        }

        // Inflated with no parent; the dialog attaches the returned root itself.
        View view = inflater.inflate(com.dradadex.sticko.wastickerapps.stickers.R.layout.dialog_upload_sticker_post, (ViewGroup) null, false);
        // Every child below is required: a missing one throws a NullPointerException naming its
        // resource, so the layout and these ids must stay in sync.
        View adLayoutView = ViewFinder.findChildViewById(view, com.dradadex.sticko.wastickerapps.stickers.R.id.ad_layout_native);
        if (adLayoutView == null) {
            String missingId = view.getResources().getResourceName(com.dradadex.sticko.wastickerapps.stickers.R.id.ad_layout_native);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            AdLayoutNativeBinding adLayoutNative = AdLayoutNativeBinding.bind(adLayoutView);
            LottieAnimationView animationViewLoading = (LottieAnimationView) ViewFinder.findChildViewById(view, com.dradadex.sticko.wastickerapps.stickers.R.id.animation_view_loading);
            if (animationViewLoading == null) {
                String missingId = view.getResources().getResourceName(com.dradadex.sticko.wastickerapps.stickers.R.id.animation_view_loading);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            } else {
                ConstraintLayout contentView = (ConstraintLayout) ViewFinder.findChildViewById(view, com.dradadex.sticko.wastickerapps.stickers.R.id.contentView);
                if (contentView == null) {
                    String missingId = view.getResources().getResourceName(com.dradadex.sticko.wastickerapps.stickers.R.id.contentView);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                } else {
                    ProgressBar progressDownload = (ProgressBar) ViewFinder.findChildViewById(view, com.dradadex.sticko.wastickerapps.stickers.R.id.progress_download);
                    if (progressDownload == null) {
                        String missingId = view.getResources().getResourceName(com.dradadex.sticko.wastickerapps.stickers.R.id.progress_download);
                        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                    } else {
                        MaterialTextView textStatus = (MaterialTextView) ViewFinder.findChildViewById(view, com.dradadex.sticko.wastickerapps.stickers.R.id.text_status);
                        if (textStatus == null) {
                            String missingId = view.getResources().getResourceName(com.dradadex.sticko.wastickerapps.stickers.R.id.text_status);
                            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                        } else {
                            // 13 selects this layout's variant of the shared binding class
                            this._binding = new EmptyStateBinding((MaterialCardView) view, adLayoutNative, animationViewLoading, contentView, progressDownload, textStatus, 13);
                            // Scoped to this fragment, so the view model lives as long as the
                            // dialog does.
                            this.viewModel = new ViewModelProvider(this).get(StickerViewModel.class);
                            Retrofit retrofit = ApiClient.Companion.getRetrofit(this.getActivity());
                            // Null when no Retrofit instance is available; updateStickersTable
                            // then shows the error dialog instead of posting.
                            this.apiInterface = retrofit != null ? retrofit.create(ApiInterface.class) : null;
                            this.loadingDialog = new PhotoUploader(this.getActivity());
                            this.progressDialog = new PhotoUploader(this.getActivity());
                            this.errorDialog = new PhotoUploader(this.getActivity());
                            // The binding was assigned just above, so this read cannot fail.
                            MaterialCardView root = (MaterialCardView) this.getBinding().root;
                            return root;
                        }
                    }
                }
            }
        }
    }

    // Replaces the native ad slot with a static banner image
    public final void showFallbackBanner(AdLayoutNativeBinding binding) {
        binding.shimmerNativeAd.stopShimmer();
        binding.shimmerNativeAd.setVisibility(View.GONE);
        binding.adHeader.setVisibility(View.GONE);
        binding.adFooter.setVisibility(View.GONE);
        binding.contentNativeAd.setVisibility(View.GONE);
        AppCompatImageView bannerImage = binding.bannerImage;
        bannerImage.setVisibility(View.VISIBLE);
        // With no activity nothing is loaded and no click handler is set, leaving the image
        // visible but empty.
        FragmentActivity ctx = this.getActivity();
        if (ctx != null) {
            if (!ctx.isDestroyed()) {
                // Glide is skipped for a destroyed activity, yet the click handler below is still
                // attached.
                Glide.with(bannerImage).load(com.dradadex.sticko.wastickerapps.stickers.R.drawable.qureka_big_banner).into(bannerImage);
            }

            bannerImage.setOnClickListener(new ActivityClickListener(ctx, 1));
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied in onCreate because the style must be set before the dialog is built.
        this.setStyle(STYLE_NO_TITLE, com.dradadex.sticko.wastickerapps.stickers.R.style.AppTheme_Dialog_Custom);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((MaterialTextView) this.getBinding().textStatus).setText(this.getString(com.dradadex.sticko.wastickerapps.stickers.R.string.initializing));
        ((ProgressBar) this.getBinding().progressDownload).setIndeterminate(true);
        // Ads load only while no saved key is stored; otherwise the ad block is hidden.
        if (StickoPrefs.getSavedKey(this.getActivity()) == null) {
            FragmentActivity ctx = this.getActivity();
            if (ctx != null) {
                AdJson adJson = StickoPrefs.getAdJson(ctx);
                if (adJson != null) {
                    // The ad unit id comes from the stored ad settings; with no settings or no id
                    // the shimmer is left as laid out.
                    String bannerId = adJson.getST_NATIVE_UPLOAD_DIALOG();
                    if (bannerId != null) {
                        AdLayoutNativeBinding binding = (AdLayoutNativeBinding) this.getBinding().adLayoutNative;
                        ShimmerFrameLayout shimmerNativeAd = binding.shimmerNativeAd;

                        // Any exception while building or starting the load swaps the slot for the
                        // static banner.
                        try {
                            shimmerNativeAd.setVisibility(View.VISIBLE);
                            shimmerNativeAd.startShimmer();
                            binding.contentNativeAd.setVisibility(View.GONE);
                            AdLoader.Builder builder = new AdLoader.Builder(ctx, bannerId);
                            // 8 selects the upload dialog's variant of the shared callback classes
                            builder.forNativeAd(new NativeAdLoadedBinder(this, ctx, binding, 8));
                            // Video ads start muted.
                            builder.withNativeAdOptions((new NativeAdOptions.Builder()).setVideoOptions((new VideoOptions.Builder()).setStartMuted(true).build()).build());
                            // The listener shares the binding so a failed load can update the same
                            // slot.
                            AdLoader adLoader = builder.withAdListener(new AdStateListener(8, this, binding)).build();
                            adLoader.loadAd((new AdRequest.Builder()).build());
                        } catch (Exception e) {
                            this.showFallbackBanner(binding);
                        }
                    }
                }
            }
        } else {
            ((AdLayoutNativeBinding) this.getBinding().adLayoutNative).shimmerNativeAd.stopShimmer();
            ((AdLayoutNativeBinding) this.getBinding().adLayoutNative).rootLayout.setVisibility(View.GONE);
        }

        ((MaterialTextView) this.getBinding().textStatus).setText(this.getString(com.dradadex.sticko.wastickerapps.stickers.R.string.processing));
        // Each sticker row of the pack is added to stickerPaths as the data sent with the post.
        this.stickerPaths = new ArrayList();
        // The pack's rows are looked up by downloadUrl, so it must be set before this view is
        // created.
        this.stickersLiveData = this.viewModel.getAllStickers(this.downloadUrl);
        // With no LiveData, stickerPaths stays empty and the post is sent without sticker data.
        if (this.stickersLiveData != null) {
            this.stickersLiveData.observe(this.getViewLifecycleOwner(), new ObserverAdapter(new ProfileUpdateHandler(this.stickerPaths, 7), 7));
        }
        // 2 keeps the default coroutine start mode
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getDefault(), CoroutineStart.DEFAULT, (scope, continuation) -> RefreshStateCoroutineKt.refreshStateCoroutine(this, continuation));
    }

    /**
     * super is not called, so the base dialog fragment stores no state here.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            // Set in onStart, once the dialog exists, so back presses and outside taps cannot
            // close it mid-upload.
            dialog.setCancelable(false);
        }

    }

    @Override
    public final void onDestroy() {
        // Freeing the ad here covers a teardown that skips onDismiss.
        NativeAd ad = this.nativeAd;
        if (ad != null) {
            if (ad != null) {
                ad.destroy();
            }

            this.nativeAd = null;
        }

        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        Activity activity = this.getActivity();
        if (activity != null) {
            Integer orientation = this.savedOrientation;
            // If no orientation was saved, 0 is requested in its place.
            activity.setRequestedOrientation(orientation != null ? orientation.intValue() : 0);
        }

    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // The ad is freed as soon as the dialog closes; nulling the field makes the later
        // onDestroy skip it.
        super.onDismiss(dialog);
        NativeAd ad = this.nativeAd;
        if (ad != null) {
            if (ad != null) {
                ad.destroy();
            }

            this.nativeAd = null;
        }

    }

    // Adds the dialog through a transaction and ignores failures after the state was saved
    @Override
    public final void show(FragmentManager manager, String tag) {
        // Unlike the base show, a commit after state was saved does not crash; the dialog is
        // simply not shown.
        try {
            manager.beginTransaction().add(this, tag).commit();
        } catch (IllegalStateException e) {
        }

    }

    /** The pack's sticker rows as last loaded, or null before they are. */
    public final List<com.dradadex.sticko.wastickerapps.stickers.database.entity.Sticker> getStickerDataList() {
        // getValue stays null until the first load has been delivered.
        return this.stickersLiveData != null ? (List<com.dradadex.sticko.wastickerapps.stickers.database.entity.Sticker>) this.stickersLiveData.getValue() : null;
    }

    /** Switches the dialog from processing to uploading, or back. */
    public final void showProgressDialog(boolean uploading) {
        ((MaterialTextView) this.getBinding().textStatus).setText(this.getString(uploading ? com.dradadex.sticko.wastickerapps.stickers.R.string.uploading : com.dradadex.sticko.wastickerapps.stickers.R.string.processing));
        ((ProgressBar) this.getBinding().progressDownload).setIndeterminate(false);
    }

    /** Tells that the pack could not be published; OK closes the dialog. */
    public final void showUploadErrorDialog() {
        // Not cancelable, so only OK closes it; dismissAllowingStateLoss keeps that working even
        // after state has been saved.
        new AlertDialog.Builder(this.requireContext()).setCancelable(false)
                .setMessage(com.dradadex.sticko.wastickerapps.stickers.R.string.upload_failed)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> this.dismissAllowingStateLoss())
                .show();
    }

    /** Resumes an upload step with the stored file's address, unless the step was cancelled. */
    public final void safelyContinue(CancellableContinuation continuation, String url) {
        // Skips a continuation already cancelled or resumed, for example once the lifecycle scope
        // has ended.
        if (continuation.isActive()) {
            continuation.resumeWith(url);
        }
    }

    /**
     * Publishes the pack once its three files are stored: POST posts?post_type=sticker with the
     * addresses the uploads returned, the pack's name, tags, categories and stickers. The zips made
     * for the upload are deleted; the dialog then shows the outcome.
     */
    public final void updateStickersTable(File stickersZip, File thumbsZip, File wallImage, String wallImageRef, String stickersZipRef, String stickersThumbRef, List stickers) {
        // The zips are deleted before the request is made, so they are gone even when posting
        // fails; the wall image file is kept.
        stickersZip.delete();
        thumbsZip.delete();
        // fileSize goes out as its decimal string, e.g. 52340 becomes "52340".
        UploadPostRequestEntity post = new UploadPostRequestEntity(this.stickerName, this.keywords, new ArrayList(), new ArrayList(), this.categoryIds,
                this.downloadUrl, wallImageRef, stickersZipRef, stickersThumbRef, String.valueOf(this.fileSize), this.tags, null, this.animated,
                Boolean.TRUE, Boolean.TRUE, this.stickerPaths);
        // "sticker" is the post type sent with the request.
        this.apiCall = this.apiInterface != null ? this.apiInterface.uploadPost("sticker", post) : null;
        // A missing API interface is reported as a failed upload instead of being thrown.
        if (this.apiCall == null) {
            this.showUploadErrorDialog();
            return;
        }
        this.apiCall.enqueue(new Callback<PostResponseEntity.Records>() {
            @Override
            public void onResponse(Call<PostResponseEntity.Records> call, Response<PostResponseEntity.Records> response) {
                // The reply can arrive after the dialog was removed; touching the binding or
                // requireContext then would fail, so it is ignored.
                if (!UploadStickerDialogFragment.this.isAdded()) {
                    return;
                }
                // On success the status text changes and the done button appears; the dialog stays
                // open until that button is used.
                if (response.isSuccessful()) {
                    ((MaterialTextView) UploadStickerDialogFragment.this.getBinding().textStatus).setText(com.dradadex.sticko.wastickerapps.stickers.R.string.published_successfully);
                    ((View) UploadStickerDialogFragment.this.getBinding().bDoneUpload).setVisibility(View.VISIBLE);
                } else {
                    UploadStickerDialogFragment.this.showUploadErrorDialog();
                }
            }

            @Override
            public void onFailure(Call<PostResponseEntity.Records> call, Throwable t) {
                // Network or conversion failures show the same error dialog as an unsuccessful
                // reply.
                if (UploadStickerDialogFragment.this.isAdded()) {
                    UploadStickerDialogFragment.this.showUploadErrorDialog();
                }
            }
        });
    }
}
