package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.dradadex.sticko.wastickerapps.stickers.R;

/**
 * View binding shared, as the callers use it, by the rating dialog (dialog_rate, kind 8), the
 * native ad row of the post list (item_ad_native_post_list, kind 9), the Tenor GIF picker
 * (activity_tenor, inflate) and the sticker naming screen (activity_create_sticker_name,
 * inflateStickerName). The callers cast each view; fields of the other layouts are null.
 */
public final class ActivityTenorBinding {
    public static final int KIND_TENOR = 0;
    public static final int KIND_STICKER_NAME = 1;
    public static final int KIND_RATING = 8;
    public static final int KIND_NATIVE_AD = 9;

    public final int kind;
    public final View root;
    public final View rootView;

    // Rating dialog.
    public Object cancelButton, feedbackCancelButton, feedbackSubmitButton, feedback, feedbackTitle, icon, title;
    public Object feedbackGroup, ratingBar, ratingGroup;

    // Native ad row.
    public Object nativeAdView, body, callToAction, media, bottomDivider, qurekaImage, shimmerLayout, topDivider;

    // Tenor picker.
    public Object toolbar, tagRecycler, tagShimmer, gifRecycler, gifShimmer, emptyState, searchLayout, searchInput;

    // Sticker name.
    public Object nameInputLayout, nameInput, staticType, animatedType, createButton;

    private ActivityTenorBinding(View root, int kind) {
        this.kind = kind;
        this.root = this.rootView = root;
    }

    /** The rating dialog (kind 8) or the native ad row (kind 9), views in the order their binder finds them. */
    public ActivityTenorBinding(View root, Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h,
            Object i, Object j, int kind) {
        this(root, kind);
        if (kind == KIND_RATING) {
            cancelButton = a;
            feedbackCancelButton = b;
            feedbackSubmitButton = c;
            feedback = d;
            feedbackTitle = e;
            icon = f;
            title = g;
            feedbackGroup = h;
            ratingBar = i;
            ratingGroup = j;
        } else {
            nativeAdView = a;
            body = b;
            callToAction = c;
            icon = d;
            media = e;
            title = f;
            bottomDivider = g;
            qurekaImage = h;
            shimmerLayout = i;
            topDivider = j;
        }
    }

    public View getRoot() {
        return root;
    }

    /** The Tenor GIF picker. */
    public static ActivityTenorBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_tenor, null, false);
        ActivityTenorBinding b = new ActivityTenorBinding(view, KIND_TENOR);
        b.toolbar = ViewFinder.requireChildViewById(view, R.id.toolbar);
        b.tagShimmer = ViewFinder.requireChildViewById(view, R.id.shimmer_view_container_tags);
        b.tagRecycler = ViewFinder.requireChildViewById(view, R.id.recycler_view_tags);
        b.gifShimmer = ViewFinder.requireChildViewById(view, R.id.shimmer_view_container);
        b.gifRecycler = ViewFinder.requireChildViewById(view, R.id.recycler_view_gifs);
        b.emptyState = EmptyStateBinding.bindEmptyState(ViewFinder.requireChildViewById(view, R.id.layout_empty_state));
        b.searchLayout = ViewFinder.requireChildViewById(view, R.id.text_input_layout_search);
        b.searchInput = ViewFinder.requireChildViewById(view, R.id.edit_text_search);
        return b;
    }

    /** The sticker naming screen. */
    public static ActivityTenorBinding inflateStickerName(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_create_sticker_name, null, false);
        ActivityTenorBinding b = new ActivityTenorBinding(view, KIND_STICKER_NAME);
        b.toolbar = ViewFinder.requireChildViewById(view, R.id.toolbar);
        b.nameInputLayout = ViewFinder.requireChildViewById(view, R.id.text_input_sticker_name);
        b.nameInput = ViewFinder.requireChildViewById(view, R.id.edit_text_sticker_name);
        b.staticType = ViewFinder.requireChildViewById(view, R.id.text_type_static);
        b.animatedType = ViewFinder.requireChildViewById(view, R.id.text_type_animated);
        b.createButton = ViewFinder.requireChildViewById(view, R.id.button_create);
        return b;
    }
}
