/*
 * Holds the views of one of two screens in Object-typed fields. The public constructor fills the
 * premium-screen views. inflateForgotPassword goes through the private constructor, which sets
 * those views to null, and then assigns the four forgot-password fields after construction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dradadex.sticko.wastickerapps.stickers.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the become-premium screen (activity_become_premium) and of the forgot-password
 * screen (activity_forgot_password, inflateForgotPassword); the callers cast the views. Views of
 * the other screen are null.
 */
public final class ForgotPasswordBinding {
    /**
     * The kind stored on bindings made by inflateForgotPassword. The public constructor takes its
     * kind from the caller instead.
     */
    public static final int KIND_FORGOT_PASSWORD = 8;

    public final int kind;
    public final Object root, buttonPurchase, nestedScroll, recyclerviewPremiumFeatures, recyclerviewSkus;
    public final Object shimmerLayout, textCancelSubscription, toolbar;
    /**
     * These fields are not final because they are assigned after construction. They stay null on
     * bindings built through the public constructor.
     */
    public Object emailLayout, emailEdit, progressLayout, submitButton;

    public ForgotPasswordBinding(RelativeLayout root, MaterialButton buttonPurchase, NestedScrollView nestedScroll,
            RecyclerView recyclerviewPremiumFeatures, RecyclerView recyclerviewSkus, ShimmerFrameLayout shimmerLayout,
            MaterialTextView textCancelSubscription, Toolbar toolbar, int kind) {
        this.kind = kind;
        this.root = root;
        this.buttonPurchase = buttonPurchase;
        this.nestedScroll = nestedScroll;
        this.recyclerviewPremiumFeatures = recyclerviewPremiumFeatures;
        this.recyclerviewSkus = recyclerviewSkus;
        this.shimmerLayout = shimmerLayout;
        this.textCancelSubscription = textCancelSubscription;
        this.toolbar = toolbar;
    }

    private ForgotPasswordBinding(RelativeLayout root, int kind) {
        // The eight premium views are passed as null, so only root and kind are set here.
        this(root, null, null, null, null, null, null, null, kind);
    }

    public RelativeLayout getRoot() {
        // The cast cannot fail, since both constructors accept the root only as a RelativeLayout.
        return (RelativeLayout) root;
    }

    /** The forgot-password screen. */
    public static ForgotPasswordBinding inflateForgotPassword(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root is returned detached, and the caller
        // must attach it.
        View view = inflater.inflate(R.layout.activity_forgot_password, null, false);
        // The layout's root view must be a RelativeLayout, or this cast throws ClassCastException.
        ForgotPasswordBinding b = new ForgotPasswordBinding((RelativeLayout) view, KIND_FORGOT_PASSWORD);
        b.emailLayout = ViewFinder.requireChildViewById(view, R.id.text_input_email);
        b.emailEdit = ViewFinder.requireChildViewById(view, R.id.edit_text_email);
        b.submitButton = ViewFinder.requireChildViewById(view, R.id.button_submit);
        b.progressLayout = ViewFinder.requireChildViewById(view, R.id.layout_animation_view);
        return b;
    }
}
