/*
 * Stand-in for the Giphy SDK's GiphyDialogFragment, which the app bundles under this name (the SDK
 * and the Giphy service are not to be had here): a sheet that slides up with a search bar and a GIF
 * grid over the GPHContent stand-in, trending first when the settings ask for it. A tapped GIF goes
 * to gifSelectionListener and closes the sheet.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.enums.RatingType;
import com.giphy.sdk.ui.GPHContentType;
import com.giphy.sdk.ui.pagination.GPHContent;
import com.giphy.sdk.ui.universallist.SmartGridRecyclerView;
import com.giphy.sdk.ui.views.GiphySearchBar;

import kotlin.Unit;

public class GiphyPickerFragment extends DialogFragment {
    /** GIFs per page of the grid. */
    public static final int DEFAULT_LIMIT = 25;

    /** Told about picks, searches and the sheet's closing. */
    public interface GifSelectionListener {
        void onGifSelected(Media media, String searchTerm, GPHContentType selectedContentType);

        void onDismissed(GPHContentType selectedContentType);

        void didSearchTerm(String term);
    }

    public GifSelectionListener gifSelectionListener;
    public View baseView;
    public View leftView;
    public View rightView;
    public float currentTranslationY;
    private GPHContentType contentType = GPHContentType.gif;
    private String searchTerm;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GiphySettings settings = getArguments() != null ? getArguments().getParcelable("gph_giphy_settings") : null;
        if (settings != null) contentType = settings.mediaType;
        LinearLayout sheet = new LinearLayout(requireContext());
        sheet.setOrientation(LinearLayout.VERTICAL);
        GiphySearchBar searchBar = new GiphySearchBar(requireContext());
        SmartGridRecyclerView grid = new SmartGridRecyclerView(requireContext());
        sheet.addView(searchBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        sheet.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        searchBar.setOnSearchClickAction(query -> {
            searchTerm = query;
            if (gifSelectionListener != null) gifSelectionListener.didSearchTerm(query);
            grid.updateContent(GPHContent.searchQuery(query, contentType.getMediaType(), RatingType.pg13));
            return Unit.INSTANCE;
        });
        grid.setOnItemSelectedListener((media, position) -> {
            if (gifSelectionListener != null) gifSelectionListener.onGifSelected(media, searchTerm, contentType);
            dismissAllowingStateLoss();
            return Unit.INSTANCE;
        });
        if (settings == null || settings.showTrending) {
            grid.updateContent(contentType == GPHContentType.recents ? GPHContent.recents : GPHContent.trending(contentType.getMediaType(), RatingType.pg13));
        }
        baseView = sheet;
        return sheet;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        // The sheet slides up from below its own height.
        ValueAnimator slide = ValueAnimator.ofFloat(getResources().getDisplayMetrics().heightPixels, 0f);
        slide.addUpdateListener(new TranslationAnimatorListener(this, 1));
        slide.start();
    }

    /** Fades the sheet in as it slides up. */
    public void setAnimationProgress(float progress) {
        if (baseView != null) baseView.setAlpha(progress);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (gifSelectionListener != null) gifSelectionListener.onDismissed(contentType);
    }
}
