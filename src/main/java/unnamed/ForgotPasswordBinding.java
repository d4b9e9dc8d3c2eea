package unnamed;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/** View binding of the become-premium screen (activity_become_premium); the screen casts the views. */
public final class ForgotPasswordBinding {
    public final int kind;
    public final Object root, buttonPurchase, nestedScroll, recyclerviewPremiumFeatures, recyclerviewSkus;
    public final Object shimmerLayout, textCancelSubscription, toolbar;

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

    public RelativeLayout getRoot() {
        return (RelativeLayout) root;
    }
}
