/*
 * Inflates dialog_download and looks up its native ad block, loading and success animations, close
 * button, progress bar and status text through ViewFinder.requireChildViewById. inflate always
 * inflates detached, adds the view to the parent itself when asked, and then the private
 * constructor binds the children. Callers reach the card through getRoot. The progress bar and the
 * status text each sit in two fields that hold the same view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the pack download dialog (dialog_download). The progress bar and status text
 * are also stored under the names the download callbacks read them by.
 */
public final class DialogDownloadBinding {
    public final MaterialCardView root;
    public final AdLayoutNativeBinding adLayoutNative;
    public final LottieAnimationView animationViewLoading;
    public final LottieAnimationView animationViewSuccess;
    public final AppCompatImageView ivCloseButton;
    public final ProgressBar progressDownload, progressBar;
    public final MaterialTextView textStatus, statusText;

    private DialogDownloadBinding(View view) {
        this.root = (MaterialCardView) view;
        this.adLayoutNative = AdLayoutNativeBinding.bind(ViewFinder.requireChildViewById(view, R.id.ad_layout_native));
        this.animationViewLoading = (LottieAnimationView) ViewFinder.requireChildViewById(view, R.id.animation_view_loading);
        this.animationViewSuccess = (LottieAnimationView) ViewFinder.requireChildViewById(view, R.id.animation_view_success);
        this.ivCloseButton = (AppCompatImageView) ViewFinder.requireChildViewById(view, R.id.ivCloseButton);
        // One ProgressBar lookup fills both fields, so progressDownload and progressBar are the
        // same object and a change made through either shows on the same bar.
        this.progressDownload = this.progressBar = (ProgressBar) ViewFinder.requireChildViewById(view, R.id.progress_download);
        // Likewise, textStatus and statusText are one MaterialTextView, so text set through either
        // name replaces text set through the other.
        this.textStatus = this.statusText = (MaterialTextView) ViewFinder.requireChildViewById(view, R.id.text_status);
    }

    public MaterialCardView getRoot() {
        return root;
    }

    public static DialogDownloadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's own root rather than the
        // parent, which the constructor casts to MaterialCardView. The view is then added by hand
        // when asked, which needs a non-null parent in that case.
        View view = inflater.inflate(R.layout.dialog_download, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new DialogDownloadBinding(view);
    }
}
