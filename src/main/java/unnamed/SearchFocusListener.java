/*
 * Focus listener that relays focus changes to the SearchView's query-text focus listener.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.SearchView;

public final class SearchFocusListener implements View.OnFocusChangeListener {
    public final SearchView searchView;

    public SearchFocusListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // The listener is read at each event, so one set later still receives it, and the
        // SearchView rather than the inner view is reported as the source.
        View.OnFocusChangeListener onFocusChangeListener = this.searchView.mOnQueryTextFocusChangeListener;
        if (onFocusChangeListener != null) {
            onFocusChangeListener.onFocusChange(this.searchView, z);
        }
    }
}
