/*
 * Holds the views of the sticker processing dialog, already looked up: the card root, its native
 * ad block, the loading and success animations, the close button, the progress bar and the status
 * text. The constructor looks nothing up and only stores what its caller passes. Each field is
 * therefore exactly the object it was given, including null.
 */
package unnamed;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/** View binding of the sticker processing dialog (dialog_process_sticker). */
public final class DialogProcessStickerBinding {
    /**
     * kind is only stored here, and nothing in this class reads it.
     */
    public final int kind;
    public final MaterialCardView root;
    public final AdLayoutNativeBinding adLayoutNative;
    public final LottieAnimationView animationViewLoading;
    public final LottieAnimationView animationViewSuccess;
    public final AppCompatImageView ivCloseButton;
    public final ProgressBar progressDownload;
    public final MaterialTextView textStatus;

    public DialogProcessStickerBinding(MaterialCardView root, AdLayoutNativeBinding adLayoutNative,
            LottieAnimationView animationViewLoading, LottieAnimationView animationViewSuccess,
            AppCompatImageView ivCloseButton, ProgressBar progressDownload, MaterialTextView textStatus, int kind) {
        this.kind = kind;
        this.root = root;
        this.adLayoutNative = adLayoutNative;
        this.animationViewLoading = animationViewLoading;
        this.animationViewSuccess = animationViewSuccess;
        this.ivCloseButton = ivCloseButton;
        this.progressDownload = progressDownload;
        this.textStatus = textStatus;
    }

    public MaterialCardView getRoot() {
        return root;
    }
}
