/*
 * Holds the views of one of several screens, chosen by which constructor or factory built it, and
 * records that choice in layoutType. The four public constructors receive views already found and
 * store them. The two static factories inflate a layout themselves and look up their views by id.
 * Every form points root, rootLayout and altRootLayout at the same top view. Fields that belong to
 * another form stay null, so a reader must match the field it reads to the form it holds.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dradadex.sticko.wastickerapps.stickers.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding shared by several screens, as the callers use it; layoutType says which:
 * publishing a pack (activity_publish_wall), feathering a sticker (activity_feather), a creator
 * row (item_creator_list, kind 10), a post's detail (activity_post_detail_sticker, kind 8), the
 * comments of a post (activity_post_comment, inflate) and the e-mail code check
 * (activity_email_verification, inflateEmailVerification). Views the Kotlin screens use are
 * typed; the Java callers cast the untyped ones. A view read under another name by a callback is
 * stored under that name too; views of the other layouts are null.
 */
public final class PostCommentBinding {
    /**
     * The values layoutType can take from the fixed forms; KIND_POST_DETAIL and KIND_CREATOR are
     * only meanings for the kind argument, which is stored without a check.
     */
    public static final int KIND_PUBLISH_WALL = 0;
    public static final int KIND_FEATHER = 1;
    public static final int KIND_POST_COMMENT = 2;
    public static final int KIND_EMAIL_VERIFICATION = 3;
    public static final int KIND_POST_DETAIL = 8;
    public static final int KIND_CREATOR = 10;

    /**
     * Set once in the private constructor, which every other constructor and both factories go
     * through.
     */
    public final int layoutType;
    /**
     * The root view, under the first of three names that all hold the same object.
     */
    public final View root;
    public final View rootLayout;
    public final View altRootLayout;
    /**
     * Not final, because the factories set it after construction; the creator-row form never sets
     * it, so it stays null there.
     */
    public Toolbar toolbar;

    // Publishing a pack.
    public MaterialButton buttonPublishWall;
    public ChipGroup chipGroupCategory;
    public ConstraintLayout editTextChipLayout;
    public ChipGroup iFlexBox;
    public AppCompatImageView imageBorderChooseCategory, imageNavigationChooseCategory;
    public MaterialTextView textErrorSelectCategory, textLabelSelectCategory;
    public TextInputLayout textInputLayoutTag;
    public AppCompatAutoCompleteTextView textInputTag;
    /**
     * Set only by the publishing constructor, as second names for iFlexBox and textInputTag.
     */
    public Object chipGroup, hashtagInput;

    // Feathering.
    public AppCompatImageView actionDone, mainImage, tbgImage, bgImage;
    public FrameLayout containerLayout, stickerLayout;
    public LinearLayout footer;
    public BottomNavigationView navigation;
    public ProgressBar pbLoadingImage, loadingProgress;
    /**
     * Both names hold one seek bar in the feather form; in every other form both are null.
     */
    public SeekBar seekbar, seekBar;
    public MaterialTextView textSmooth;

    // Creator row and post detail.
    public Object rootCard, buttonFollow, followButton, buttonFollowing, imageCreator, imageUserVerified;
    public Object layoutAnimationView, layoutFollowLoading, animationLoading, followProgress, layoutFollow;
    public Object textDot, textFullName, textStickers, textUserName, textUserPacks;
    public Object adLayoutBanner, appBarLayout, layoutEmptyState, mainLayout, postLayout, actions;
    public Object shimmerViewContainer, stickerRecyclerView;

    // Comments.
    public Object progressLayout, inputLayout, commentInput, commentList, emptyView, emptyStateLayout, commentsContainer;

    // E-mail code check.
    public Object relativeLayout, verifyButton, progressBar, sendButton, errorText, descriptionView, otpInput, changeEmailText;

    /**
     * The only place layoutType and the three root names are written, so any new form must chain
     * here.
     */
    private PostCommentBinding(View root, int layoutType) {
        this.layoutType = layoutType;
        // A single assignment chain, so root, rootLayout and altRootLayout can never differ.
        this.root = this.rootLayout = this.altRootLayout = root;
    }

    public PostCommentBinding(ConstraintLayout root, MaterialButton buttonPublishWall, ChipGroup chipGroupCategory,
            ConstraintLayout editTextChipLayout, ChipGroup iFlexBox, AppCompatImageView imageBorderChooseCategory,
            AppCompatImageView imageNavigationChooseCategory, MaterialTextView textErrorSelectCategory,
            TextInputLayout textInputLayoutTag, AppCompatAutoCompleteTextView textInputTag,
            MaterialTextView textLabelSelectCategory, Toolbar toolbar) {
        // Fixes the kind to KIND_PUBLISH_WALL, whatever the root is.
        this(root, KIND_PUBLISH_WALL);
        this.buttonPublishWall = buttonPublishWall;
        this.chipGroupCategory = chipGroupCategory;
        this.editTextChipLayout = editTextChipLayout;
        this.iFlexBox = iFlexBox;
        // The chip group is reachable as both iFlexBox, which is typed, and chipGroup, which holds
        // it as Object.
        this.chipGroup = iFlexBox;
        this.imageBorderChooseCategory = imageBorderChooseCategory;
        this.imageNavigationChooseCategory = imageNavigationChooseCategory;
        this.textErrorSelectCategory = textErrorSelectCategory;
        this.textInputLayoutTag = textInputLayoutTag;
        this.textInputTag = textInputTag;
        // Also kept as hashtagInput, so code reading either name gets the same text field.
        this.hashtagInput = textInputTag;
        this.textLabelSelectCategory = textLabelSelectCategory;
        this.toolbar = toolbar;
    }

    public PostCommentBinding(RelativeLayout root, AppCompatImageView actionDone, FrameLayout containerLayout,
            LinearLayout footer, AppCompatImageView mainImage, BottomNavigationView navigation, ProgressBar pbLoadingImage,
            SeekBar seekbar, FrameLayout stickerLayout, AppCompatImageView tbgImage, MaterialTextView textSmooth,
            Toolbar toolbar) {
        this(root, KIND_FEATHER);
        this.actionDone = actionDone;
        this.containerLayout = containerLayout;
        this.footer = footer;
        this.mainImage = mainImage;
        this.navigation = navigation;
        // One progress bar under two names; showing or hiding it through one name affects both.
        this.pbLoadingImage = this.loadingProgress = pbLoadingImage;
        this.seekbar = this.seekBar = seekbar;
        this.stickerLayout = stickerLayout;
        this.tbgImage = tbgImage;
        // the screen's done button, hidden while it is busy (FeatherActivity.setLoadingState)
        this.bgImage = actionDone;
        this.textSmooth = textSmooth;
        this.toolbar = toolbar;
    }

    /**
     * The kind argument becomes layoutType unchanged, so a caller passing a value outside the
     * constants gets a binding no other code here recognises.
     */
    public PostCommentBinding(MaterialCardView rootCard, MaterialButton buttonFollow, MaterialButton buttonFollowing,
            AppCompatImageView imageCreator, AppCompatImageView imageUserVerified, RelativeLayout layoutAnimationView,
            RelativeLayout layoutFollow, MaterialTextView textDot, MaterialTextView textFullName,
            MaterialTextView textStickers, MaterialTextView textUserName, MaterialTextView textUserPacks, int kind) {
        this(rootCard, kind);
        this.rootCard = rootCard;
        this.buttonFollow = this.followButton = buttonFollow;
        this.buttonFollowing = buttonFollowing;
        this.imageCreator = imageCreator;
        this.imageUserVerified = imageUserVerified;
        // One layout under three names; layoutFollowLoading is set only in this form, not in the
        // post detail form.
        this.layoutAnimationView = this.layoutFollowLoading = this.followProgress = layoutAnimationView;
        this.layoutFollow = layoutFollow;
        this.textDot = textDot;
        this.textFullName = textFullName;
        this.textStickers = textStickers;
        this.textUserName = textUserName;
        this.textUserPacks = textUserPacks;
    }

    /**
     * Post detail form: the banner and empty state arrive as nested EmptyStateBinding objects and
     * the post body as a PostBodyBinding, all stored as Object for readers to cast back.
     */
    public PostCommentBinding(CoordinatorLayout root, EmptyStateBinding adLayoutBanner, AppBarLayout appBarLayout,
            MaterialButton buttonFollow, RelativeLayout layoutAnimationView, EmptyStateBinding layoutEmptyState,
            RelativeLayout layoutFollow, LinearLayout mainLayout, PostBodyBinding postLayout,
            ShimmerFrameLayout shimmerViewContainer, RecyclerView stickerRecyclerView, Toolbar toolbar, int kind) {
        this(root, kind);
        this.adLayoutBanner = adLayoutBanner;
        this.appBarLayout = appBarLayout;
        this.buttonFollow = this.followButton = buttonFollow;
        this.layoutAnimationView = this.followProgress = layoutAnimationView;
        this.layoutEmptyState = layoutEmptyState;
        this.layoutFollow = layoutFollow;
        this.mainLayout = mainLayout;
        // The post body binding is reachable as both postLayout and actions.
        this.postLayout = this.actions = postLayout;
        this.shimmerViewContainer = shimmerViewContainer;
        this.stickerRecyclerView = stickerRecyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Returns the top view; it is the same object as rootLayout and altRootLayout.
     */
    public View getRoot() {
        return root;
    }

    /** The comments of a post. */
    public static PostCommentBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the root is detached until the caller adds
        // it, for example with setContentView.
        View view = inflater.inflate(R.layout.activity_post_comment, null, false);
        PostCommentBinding b = new PostCommentBinding(view, KIND_POST_COMMENT);
        // Each view is looked up once, here, so every field this form uses is filled before
        // inflate returns; fields this layout lacks stay null.
        b.toolbar = (Toolbar) ViewFinder.requireChildViewById(view, R.id.toolbar);
        b.shimmerViewContainer = ViewFinder.requireChildViewById(view, R.id.shimmer_view_container);
        b.commentsContainer = ViewFinder.requireChildViewById(view, R.id.layout_comments);
        b.commentList = ViewFinder.requireChildViewById(view, R.id.recycler_view_comments);
        // The no-comments layout is stored under two names that always hold the same view.
        b.emptyView = b.emptyStateLayout = ViewFinder.requireChildViewById(view, R.id.layout_no_comments);
        b.inputLayout = ViewFinder.requireChildViewById(view, R.id.layout_comment_input);
        b.commentInput = ViewFinder.requireChildViewById(view, R.id.edit_text_comment);
        // sendButton is also filled by the e-mail form with that layout's own button_send.
        b.sendButton = ViewFinder.requireChildViewById(view, R.id.button_send);
        // Same id as relativeLayout in the e-mail form, but stored here under progressLayout.
        b.progressLayout = ViewFinder.requireChildViewById(view, R.id.layout_animation_view);
        return b;
    }

    /** The e-mail code check. */
    public static PostCommentBinding inflateEmailVerification(LayoutInflater inflater) {
        // Inflated detached, like inflate, for the caller to attach.
        View view = inflater.inflate(R.layout.activity_email_verification, null, false);
        PostCommentBinding b = new PostCommentBinding(view, KIND_EMAIL_VERIFICATION);
        b.toolbar = (Toolbar) ViewFinder.requireChildViewById(view, R.id.toolbar);
        b.descriptionView = ViewFinder.requireChildViewById(view, R.id.text_description);
        b.errorText = ViewFinder.requireChildViewById(view, R.id.text_error);
        b.verifyButton = ViewFinder.requireChildViewById(view, R.id.button_verify);
        b.sendButton = ViewFinder.requireChildViewById(view, R.id.button_send);
        b.progressBar = ViewFinder.requireChildViewById(view, R.id.progress_bar);
        // layout_animation_view of this layout goes into relativeLayout; progressBar is a separate
        // view.
        b.relativeLayout = ViewFinder.requireChildViewById(view, R.id.layout_animation_view);
        b.otpInput = ViewFinder.requireChildViewById(view, R.id.edit_text_otp);
        b.changeEmailText = ViewFinder.requireChildViewById(view, R.id.text_change_email);
        return b;
    }
}
