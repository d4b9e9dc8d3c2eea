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
    public ViewGroup baseView;
    public View leftView;
    public View rightView;
    public float currentTranslationY;
    private GPHContentType contentType = GPHContentType.gif;
    private String searchTerm;

    // The members below are the ones the SDK's opening animation (ClickableAnimatorListener kind 1)
    // and attribution panel use: the grid, the settings and mode, the panel's start offset and
    // attribution margin, the attribution view with its slide animator, and the picked media.
    public SmartGridRecyclerView gifsRecyclerView;
    public GiphySettings giphySettings = new GiphySettings();
    public GPHContentType searchMode = GPHContentType.gif;
    public float translationYStart;
    public float attributionTopMargin;
    public AttributionViewBinding attributionBinding;
    public View attributionView;
    public final ValueAnimator slideAnimator = new ValueAnimator();
    public Media selectedMedia;
    /** GIFs the grid showed after its last page; 0 means none were found. */
    public int resultsCount;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GiphySettings settings = getArguments() != null ? getArguments().getParcelable("gph_giphy_settings") : null;
        if (settings != null) contentType = settings.mediaType;
        if (settings != null) giphySettings = settings;
        searchMode = contentType;
        translationYStart = getResources().getDisplayMetrics().heightPixels;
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
            onItemSelected(media, position);
            return Unit.INSTANCE;
        });
        gifsRecyclerView = grid;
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

    /** Shows the grid, the picker's content, once the panel opens. */
    public void setUpContentViews() {
        if (gifsRecyclerView != null) gifsRecyclerView.setVisibility(View.VISIBLE);
    }

    public void updateEmptyState(int count) {
        resultsCount = count;
    }

    /** A tapped GIF goes to the listener and the sheet closes. */
    public void onItemSelected(Media media, int position) {
        if (gifSelectionListener != null) gifSelectionListener.onGifSelected(media, searchTerm, contentType);
        dismissAllowingStateLoss();
    }

    /** A long-pressed GIF is picked and its attribution panel, when there is one, slides in. */
    public void onItemLongPressed(Media media, int position) {
        selectedMedia = media;
        if (attributionView != null) slideAnimator.start();
    }

    /** The GIF server stand-in keeps no creator profiles, so there is none to show. */
    public void showUserProfile(Media media) {
    }

    /** Scrolling the grid puts the keyboard away. */
    public void onGifsScrolled(int dy) {
        if (dy == 0 || baseView == null) return;
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                requireContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(baseView.getWindowToken(), 0);
    }

    public void updateTranslationX(ValueAnimator animator) {
        if (attributionView != null) attributionView.setTranslationX((Float) animator.getAnimatedValue());
    }

    /** Slides the attribution panel back out to the right. */
    public void hideAttribution() {
        if (attributionView != null) slideAnimator.reverse();
    }

    /** The attribution panel's select button picks its GIF. */
    public void createNewClip(Media media) {
        onItemSelected(media, -1);
    }

    /** Opens the picked GIF's page. */
    public void launchCreatorPage() {
        if (selectedMedia == null || selectedMedia.getUrl() == null) return;
        startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse(selectedMedia.getUrl())));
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
