/*
 * Holds the views of exactly one of three layouts, and the constructor that is called decides
 * which. Each constructor sets kind and root and assigns only its own layout's fields. The other
 * layouts' fields keep Java's default of null, so a caller must know the kind before reading a
 * field. Fields in the first two groups are declared as Object, so callers cast them back to the
 * constructor's parameter types; for example, seekBorder is an AppCompatSeekBar and txtStyle a
 * TextView. getRoot returns the shared root for every kind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding shared, as the callers use it, by the sticker editor (activity_sticker_editor), the
 * text style tab of the text screen (text_style) and the Giphy attribution panel
 * (gph_attribution_view). The Java callers cast the untyped views; the panel's views are typed for
 * its Kotlin caller. Views of the other layouts are null.
 */
public final class AttributionViewBinding {
    /**
     * Values of kind, one for each constructor.
     */
    public static final int KIND_STICKER_EDITOR = 0;
    public static final int KIND_TEXT_STYLE = 1;
    public static final int KIND_ATTRIBUTION = 2;

    /**
     * Set once by the constructor that built the binding and never changed. Test it before reading
     * fields of a particular layout.
     */
    public final int kind;
    public final ConstraintLayout root;

    // Sticker editor.
    public Object actionDone, actionReset, buttonAddText, buttonAutoEraser, buttonDecorationItems, buttonEraser;
    /**
     * previewImage is not a separate view: the sticker editor constructor stores the same image
     * view in it as in imgBackground.
     */
    public Object collageView, imgBackground, previewImage, layoutEditor, pbLoadingImage, stickerLayout, toolbar;

    // Text style.
    public Object cardView;
    public Object alignCenter, alignLeft, alignRight, borderColorPickerImg, cardColorPicker, seekBorder;
    public Object textBold, textBoth, textItalic, txtBorderColor, txtBorderSize, txtStyle;

    // Giphy attribution.
    public View channelAvatar, gphAttributionBack, gphBackArrow, gphChannelView, gphGifView, gphSelectGifBtn;
    public View topHandle, verifiedBadge;
    public TextView channelName, giphyHandle, gphBackText;

    public AttributionViewBinding(ConstraintLayout root, AppCompatImageView actionDone, AppCompatImageView actionReset,
            LinearLayout buttonAddText, LinearLayout buttonAutoEraser, LinearLayout buttonDecorationItems,
            LinearLayout buttonEraser, View collageView, AppCompatImageView imgBackground, RelativeLayout layoutEditor,
            ProgressBar pbLoadingImage, RelativeLayout stickerLayout, Toolbar toolbar) {
        this.kind = KIND_STICKER_EDITOR;
        this.root = root;
        this.actionDone = actionDone;
        this.actionReset = actionReset;
        this.buttonAddText = buttonAddText;
        this.buttonAutoEraser = buttonAutoEraser;
        this.buttonDecorationItems = buttonDecorationItems;
        this.buttonEraser = buttonEraser;
        this.collageView = collageView;
        // Both names point at the one background image view, so code that uses either name works
        // on the same widget.
        this.imgBackground = this.previewImage = imgBackground;
        this.layoutEditor = layoutEditor;
        this.pbLoadingImage = pbLoadingImage;
        this.stickerLayout = stickerLayout;
        this.toolbar = toolbar;
    }

    public AttributionViewBinding(ConstraintLayout root, ImageView alignCenter, ImageView alignLeft, ImageView alignRight,
            ImageView borderColorPickerImg, MaterialCardView cardColorPicker, AppCompatSeekBar seekBorder,
            ImageView textBold, ImageView textBoth, ImageView textItalic, TextView txtBorderColor, TextView txtBorderSize,
            TextView txtStyle) {
        this.kind = KIND_TEXT_STYLE;
        this.root = root;
        this.alignCenter = alignCenter;
        this.alignLeft = alignLeft;
        this.alignRight = alignRight;
        this.borderColorPickerImg = borderColorPickerImg;
        // cardView and cardColorPicker hold the same MaterialCardView, so reading either name
        // gives the colour picker card.
        this.cardColorPicker = this.cardView = cardColorPicker;
        this.seekBorder = seekBorder;
        this.textBold = textBold;
        this.textBoth = textBoth;
        this.textItalic = textItalic;
        this.txtBorderColor = txtBorderColor;
        this.txtBorderSize = txtBorderSize;
        this.txtStyle = txtStyle;
    }

    /**
     * Only this constructor fills the typed Giphy fields; after the other two constructors they
     * stay null.
     */
    public AttributionViewBinding(ConstraintLayout root, View rootView, View channelAvatar, TextView channelName,
            TextView giphyHandle, View gphAttributionBack, View gphBackArrow, TextView gphBackText, View gphChannelView,
            View gphGifView, View gphSelectGifBtn, View topHandle, View verifiedBadge) {
        this.kind = KIND_ATTRIBUTION;
        this.root = root;
        this.channelAvatar = channelAvatar;
        this.channelName = channelName;
        this.giphyHandle = giphyHandle;
        this.gphAttributionBack = gphAttributionBack;
        this.gphBackArrow = gphBackArrow;
        this.gphBackText = gphBackText;
        this.gphChannelView = gphChannelView;
        this.gphGifView = gphGifView;
        this.gphSelectGifBtn = gphSelectGifBtn;
        this.topHandle = topHandle;
        this.verifiedBadge = verifiedBadge;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
