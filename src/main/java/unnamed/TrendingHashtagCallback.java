/*
 * Callback for the trending-hashtag request that fills SearchFragment's chip group with one
 * coloured, clickable chip per record. It then hides the shimmer and shows the content layout.
 * Not-found and server errors are ignored, which leaves the loading state unchanged.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.ErrorResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.TrendingHashTagResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.BaseCallback;

import java.util.List;
import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

public final class TrendingHashtagCallback extends BaseCallback {
    public final SearchFragment fragment;

    public TrendingHashtagCallback(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override
    public final void onSuccess(Object obj) {
        TrendingHashTagResponseEntity responseEntity = (TrendingHashTagResponseEntity) obj;
        final SearchFragment fragment = this.fragment;
        // Results arriving after the fragment is detached are dropped, because resources and the
        // binding are not safe to use then.
        if (fragment.isAdded()) {
            SearchFragmentBinding searchFragmentBinding = fragment.binding;
            if (searchFragmentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ChipGroup) searchFragmentBinding.chipGroup).setChipSpacing(20);
            SearchFragmentBinding searchFragmentBinding3 = fragment.binding;
            if (searchFragmentBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ChipGroup) searchFragmentBinding3.chipGroup).removeAllViews();
            // The activity is needed as the context for each new Chip and for the text colour.
            if (fragment.isAdded() && fragment.activity != null) {
                int[] intArray = fragment.getResources().getIntArray(R.array.color_array);
                Intrinsics.checkNotNullExpressionValue(intArray, "resources.getIntArray(R.array.color_array)");
                if (responseEntity != null) {
                    List<TrendingHashTagResponseEntity.Records> records = responseEntity.getRecords();
                    if (records != null) {
                        int size = records.size();
                        for (int i = 0; i < size; i++) {
                            final Chip chip = new Chip(fragment.activity, null);
                            StringBuilder sb = new StringBuilder();
                            sb.append('#');
                            TrendingHashTagResponseEntity.Records records2 = records.get(i);
                            // A null record still produces a chip, and its text becomes "#null"
                            // because StringBuilder appends null as the word null.
                            sb.append(records2 != null ? records2.getTrendingHashtag() : null);
                            chip.setText(sb.toString());
                            chip.setChipIconTint(null);
                            // Each chip gets a colour picked at random from color_array; an empty
                            // array would make nextInt(0) throw IllegalArgumentException.
                            chip.setChipBackgroundColor(ColorStateList.valueOf(intArray[new Random().nextInt(intArray.length)]));
                            FragmentActivity activity = fragment.activity;
                            if (activity != null) {
                                chip.setTextColor(ContextCompat.getColor(activity, android.R.color.white));
                            }
                            chip.setElevation(10.0f);
                            // The click listener receives the whole list and the index, so it
                            // reads the record itself when tapped.
                            chip.setOnClickListener(new ViewOnClickHashtagListener(fragment, records, i));
                            SearchFragmentBinding searchFragmentBinding5 = fragment.binding;
                            if (searchFragmentBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((ChipGroup) searchFragmentBinding5.chipGroup).addView(chip);
                        }
                    }
                }
                // This runs even when the response or its records are null, showing an empty chip
                // group in place of the shimmer.
                SearchFragmentBinding searchFragmentBinding6 = fragment.binding;
                if (searchFragmentBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ShimmerFrameLayout) searchFragmentBinding6.shimmerView).setVisibility(View.GONE);
                SearchFragmentBinding searchFragmentBinding7 = fragment.binding;
                if (searchFragmentBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RelativeLayout) searchFragmentBinding7.contentLayout).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * A not-found error does nothing, so the shimmer keeps showing.
     */
    @Override
    public final void onNotFoundError(ErrorResponseEntity errorResponseEntity) {
    }

    @Override
    public final void onServerError(ErrorResponseEntity errorResponseEntity) {
    }
}
