package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.amazonaws.regions.Regions;
import com.bumptech.glide.Glide;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;

import java.util.ArrayList;

/**
 * RecyclerView adapter with one row per premium feature, fed by three parallel static lists in
 * AppConstants: names, icon resource ids and background ids. The item count comes from the icon
 * list alone, so the other two lists must be at least as long. Otherwise binding a row past a
 * shorter list throws IndexOutOfBoundsException. Rows are inflated from item_premium_features, and
 * both images are loaded through Glide.
 */
public final class PremiumFeaturesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @Override
    public final int getItemCount() {
        Regions region = AppConstants.awsRegion;
        // The count depends only on the icon list.
        return AppConstants.premiumFeatureIcons.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Holders of any other type are left as they are.
        if (holder instanceof PremiumFeatureViewHolder) {
            PremiumFeatureViewHolder viewHolder = (PremiumFeatureViewHolder) holder;
            ArrayList premiumFeatureBackgrounds = AppConstants.premiumFeatureBackgrounds;
            ArrayList premiumFeatureIcons = AppConstants.premiumFeatureIcons;
            ArrayList premiumFeatureName = AppConstants.premiumFeatureName;
            Intrinsics.checkNotNullParameter(premiumFeatureBackgrounds, "premiumFeatureBackgrounds");
            Intrinsics.checkNotNullParameter(premiumFeatureIcons, "premiumFeatureIcons");
            Intrinsics.checkNotNullParameter(premiumFeatureName, "premiumFeatureName");
            // The row index comes from the holder's adapter position, not from the i parameter.
            ViewBindingHolder binding = viewHolder.binding;
            ((MaterialTextView) binding.labelView).setText((CharSequence) premiumFeatureName.get(viewHolder.getAdapterPosition()));
            // Glide treats the Integer as a drawable resource id; icons go into the primary view
            // and backgrounds into the secondary view.
            Glide.with((AppCompatImageView) binding.primaryView).load((Integer) premiumFeatureIcons.get(viewHolder.getAdapterPosition())).into((AppCompatImageView) binding.primaryView);
            Glide.with((AppCompatImageView) binding.secondaryView).load((Integer) premiumFeatureBackgrounds.get(viewHolder.getAdapterPosition())).into((AppCompatImageView) binding.secondaryView);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_premium_features, viewGroup, false);
        // i3 always holds the id being looked up, so the exception names the first missing view;
        // for example, if image_feature_background is absent, the message names that id.
        int i3 = R.id.image_feature;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.image_feature);
        if (appCompatImageView != null) {
            i3 = R.id.image_feature_background;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.image_feature_background);
            if (appCompatImageView2 != null) {
                i3 = R.id.text_feature_name;
                MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(view, R.id.text_feature_name);
                if (materialTextView != null) {
                    return new PremiumFeatureViewHolder(new ViewBindingHolder((ConstraintLayout) view, appCompatImageView, appCompatImageView2, materialTextView, 18));
                }
            }
        }
        // Reached only when one of the three child views is missing from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i3)));
    }
}
