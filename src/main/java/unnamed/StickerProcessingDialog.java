/*
 * A non-cancelable DialogFragment showing sticker processing progress, with a native ad slot.
 * onCreateView locks the activity's orientation, binds the required views and reads the
 * "identifier" and "images" arguments; onDestroyView restores the orientation it saved.
 * onViewCreated loads a native ad only when no saved key exists, falling back to a local banner
 * image if starting the load throws. It then launches a coroutine on the IO dispatcher in the
 * fragment's lifecycle scope and wires the close button. The nativeAd field is shared state:
 * onDismiss and onDestroy each destroy it and clear it.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.StickerViewModel;
import com.dradadex.sticko.wastickerapps.stickers.model.AdJson;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class StickerProcessingDialog extends DialogFragment {

    public NativeAd nativeAd;                // Loaded native ad
    public StickerViewModel viewModel;       // ViewModel for managing data
    public String identifier;                // String identifier passed to the dialog
    public ArrayList images;                 // Images passed to the dialog
    /**
     * Holds the activity's requested orientation from onCreateView, or null if there was no
     * activity then.
     */
    public Integer savedOrientation = 0;     // Save orientation state
    public static final int INITIAL_ORIENTATION = 0;

    public DialogProcessStickerBinding binding; // View binding for accessing UI elements

    // Switches to the main dispatcher and runs the main-thread block there
    public static final Object switchToMain(StickerProcessingDialog dialog, Continuation continuation) {
        // Runs the block on the main dispatcher and suspends the caller until it finishes.
        Object result = BuildersKt.withContext(Dispatchers.getMain(), new MainThreadBlock(dialog, null), continuation);
        // withContext returns the COROUTINE_SUSPENDED marker when it suspends; that marker is
        // passed up, and any finished result is replaced with Unit.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Do not save instance state for this dialog
    }

    // Override onCreate and set the dialog style
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_Dialog_Custom);
    }

    // Inflate the layout and bind views
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Remember the current orientation before inflating
        Activity initialActivity = getActivity();
        // Must be read before the lock below, or onDestroyView would restore the locked value
        // instead of the original one.
        savedOrientation = initialActivity != null ? initialActivity.getRequestedOrientation() : null;

        // Lock the orientation while the dialog is shown
        if (initialActivity != null) {
            initialActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
        }

        // Inflate the layout
        View view = inflater.inflate(R.layout.dialog_process_sticker, null, false);
        // i always holds the ID being looked up, and is updated before each lookup, so if a view
        // is missing the exception names the first one missing; for example, if progress_download
        // is absent, i equals R.id.progress_download when the chain falls through.
        int i = R.id.ad_layout_native;
        View viewFindViewById = ViewFinder.findViewByIdRecursive(view, R.id.ad_layout_native);
        if (viewFindViewById != null) {
            AdLayoutNativeBinding adLayoutNativeBindingBind = AdLayoutNativeBinding.bind(viewFindViewById);
            i = R.id.animation_view_loading;
            LottieAnimationView findViewByIdRecursive = (LottieAnimationView) ViewFinder.findViewByIdRecursive(view, R.id.animation_view_loading);
            if (findViewByIdRecursive != null) {
                i = R.id.animation_view_success;
                LottieAnimationView findViewByIdRecursive2 = (LottieAnimationView) ViewFinder.findViewByIdRecursive(view, R.id.animation_view_success);
                if (findViewByIdRecursive2 != null) {
                    i = R.id.contentView;
                    // contentView is only checked for presence; it is not passed into the binding.
                    if (((ConstraintLayout) ViewFinder.findViewByIdRecursive(view, R.id.contentView)) != null) {
                        i = R.id.ivCloseButton;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findViewByIdRecursive(view, R.id.ivCloseButton);
                        if (appCompatImageView != null) {
                            i = R.id.progress_download;
                            ProgressBar progressBar = (ProgressBar) ViewFinder.findViewByIdRecursive(view, R.id.progress_download);
                            if (progressBar != null) {
                                i = R.id.text_status;
                                MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findViewByIdRecursive(view, R.id.text_status);
                                if (materialTextView != null) {
                                    binding = new DialogProcessStickerBinding((MaterialCardView) view, adLayoutNativeBindingBind, findViewByIdRecursive, findViewByIdRecursive2, appCompatImageView, progressBar, materialTextView, 1);
                                    // Scoped to this fragment, so the ViewModel lives as long as
                                    // the dialog and not the activity.
                                    viewModel = new ViewModelProvider(this).get(StickerViewModel.class);

                                    // Check if arguments are not null before accessing them
                                    Bundle arguments = getArguments();
                                    // Both arguments stay null when the dialog was created without
                                    // a bundle.
                                    identifier = arguments != null ? arguments.getString("identifier") : null;

                                    Bundle arguments2 = getArguments();
                                    images = arguments2 != null ? arguments2.getParcelableArrayList("images") : null;

                                    // getBinding cannot throw here because binding was assigned
                                    // just above.
                                    MaterialCardView materialCardViewRoot = getBinding().root;
                                    Intrinsics.checkNotNullExpressionValue(materialCardViewRoot, "binding.root");
                                    return materialCardViewRoot;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null.
        String strConcat = "Missing required view with ID: ";
        String strConcat2 = strConcat.concat(view.getResources().getResourceName(i));
        throw new NullPointerException(strConcat2);
    }

    // Cleanup when dialog view is destroyed
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Activity activity = getActivity();
        if (activity != null) {
            Integer num = savedOrientation;
            // A null saved orientation, from having no activity in onCreateView, becomes 0.
            activity.setRequestedOrientation(num != null ? num : 0);
        }
    }

    // Cleanup when dialog is destroyed
    @Override
    public void onDestroy() {
        // Destroy the native ad to free up resources
        if (nativeAd != null) {
            NativeAd nativeAd = this.nativeAd;
            if (nativeAd != null) nativeAd.destroy();
            // Clearing the field keeps onDestroy and onDismiss from destroying the same ad twice
            // when both run.
            this.nativeAd = null;
        }

        super.onDestroy();
    }

    public final DialogProcessStickerBinding getBinding() {
        DialogProcessStickerBinding dialogDownloadingWastickersBinding = binding;
        // binding is set only in onCreateView, so any call before that, or after onCreateView
        // threw, ends in the exception below.
        if (dialogDownloadingWastickersBinding != null) return dialogDownloadingWastickersBinding;
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Never reached; the call above always throws.
        throw null;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);

        // Destroy the native ad if it exists
        if (nativeAd != null) {
            NativeAd nativeAd = this.nativeAd;
            if (nativeAd != null) nativeAd.destroy();
            // Cleared for the same reason as in onDestroy, since either callback may run first.
            this.nativeAd = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Prevent the dialog from being cancelled
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Runs at each start, so back presses and outside taps can never dismiss the dialog.
            dialog.setCancelable(false);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Configure UI elements and logic
        getBinding().progressDownload.setIndeterminate(false);

        // Show ads only when no saved key exists
        if (StickoPrefs.getSavedKey(getActivity()) == null) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                AdJson adJson = StickoPrefs.getAdJson(activity);
                if (adJson != null) {
                    String id = adJson.getST_NATIVE_DOWNLOAD_DIALOG();
                    if (id != null) {
                        AdLayoutNativeBinding adLayoutNative = getBinding().adLayoutNative;
                        Intrinsics.checkNotNullExpressionValue(adLayoutNative, "binding.adLayoutNative");
                        ShimmerFrameLayout shimmerLayout = adLayoutNative.shimmerLayout;
                        try {
                            // The shimmer stands in for the ad while loading, and the ad view
                            // stays hidden until a loaded ad is handled.
                            shimmerLayout.setVisibility(View.VISIBLE);
                            shimmerLayout.startShimmer();
                            adLayoutNative.nativeAdView.setVisibility(View.GONE);

                            // Build and load the native ad
                            AdLoader.Builder builder = new AdLoader.Builder(activity, id);
                            // The loaded-ad handler gets the fragment, activity and ad layout so
                            // it can fill that layout.
                            builder.forNativeAd(new NativeAdLoadedBinder(this, activity, adLayoutNative, 9));
                            VideoOptions videoOptions = new VideoOptions.Builder()
                                    .setStartMuted(true)
                                    .build();
                            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                                    .setVideoOptions(videoOptions)
                                    .build();
                            builder.withNativeAdOptions(adOptions);
                            // Ad lifecycle events, such as a failed load, go to this listener with
                            // the same ad layout.
                            builder.withAdListener(new AdStateListener(10, this, adLayoutNative));
                            AdLoader adLoader = builder.build();
                            Intrinsics.checkNotNullExpressionValue(adLoader, "private fun showNativeAd\u2026utNative)\n        }\n    }");
                            // Loading is asynchronous; the catch below covers only exceptions
                            // thrown while building or starting the request, not a later load
                            // failure.
                            adLoader.loadAd(new AdRequest.Builder().build());
                        } catch (Exception e) {
                            // Any such exception swaps the ad slot for the local fallback banner.
                            showFallbackBanner(adLayoutNative);
                        }
                    }
                }
            }
        } else {
            // Hide ads otherwise
            getBinding().adLayoutNative.shimmerLayout.stopShimmer();
            // The whole ad layout is hidden, not just the shimmer, so no empty slot remains.
            getBinding().adLayoutNative.root.setVisibility(View.GONE);
        }

        // Launch the background coroutine
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> LoadAdCoroutineKt.LoadAdCoroutine(this, continuation));

        // Close dialog when the close button is clicked
        DialogProcessStickerBinding binding = getBinding();
        // The listener is created once the view exists, so it can reach the dialog's binding.
        ClickDispatcher clickListener = new ClickDispatcher(this, 16);
        binding.ivCloseButton.setOnClickListener(clickListener);
    }


    @Override
    public void show(@NonNull FragmentManager supportFragmentManager, @Nullable String str) {
        Intrinsics.checkNotNullParameter(supportFragmentManager, "manager");
        try {
            // commit() throws IllegalStateException when the host has already saved its state;
            // that case is ignored, so the dialog simply is not shown.
            supportFragmentManager.beginTransaction().add(this, str).commit();
        } catch (IllegalStateException unused) {
        }
    }

    public final void showFallbackBanner(final AdLayoutNativeBinding bindAdLayout) {
        // Every ad view is hidden first so only the fallback image is visible in the slot.
        bindAdLayout.shimmerLayout.stopShimmer();
        bindAdLayout.shimmerLayout.setVisibility(View.GONE);
        bindAdLayout.adContainer.setVisibility(View.GONE);
        bindAdLayout.adPlaceholder.setVisibility(View.GONE);
        bindAdLayout.nativeAdView.setVisibility(View.GONE);

        final AppCompatImageView ivAdFallback = bindAdLayout.ivAdFallback;
        // Shown even when no activity is attached, in which case it stays blank and has no click
        // listener.
        ivAdFallback.setVisibility(View.VISIBLE);

        FragmentActivity sa = getActivity();
        if (sa != null) {
            // Glide refuses to start a load for a destroyed activity, so the image is skipped
            // then, but the click listener is still set.
            if (!sa.isDestroyed()) {
                com.bumptech.glide.Glide.with(ivAdFallback).load(R.drawable.qureka_big_banner).into(ivAdFallback);  // Load the fallback image
            }
            ivAdFallback.setOnClickListener(new ActivityClickListener(sa, 2));  // Set click listener for fallback banner
        }
    }
}
