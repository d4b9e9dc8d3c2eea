package unnamed;

import android.view.View;

/**
 * Retry from the packs list's error row (code 0 the button, 1 the message, 2 the row): the row
 * goes back to loading and the page is requested again.
 */
public final class LoadingClickListener implements View.OnClickListener {
    public final PostListAdapter adapter;
    public final int code;

    public LoadingClickListener(PostListAdapter adapter, int code) {
        this.adapter = adapter;
        this.code = code;
    }

    @Override
    public final void onClick(View view) {
        adapter.showError(null, false);
        adapter.adListener.invoke();
    }
}
