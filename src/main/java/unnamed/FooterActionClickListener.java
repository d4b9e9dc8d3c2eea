package unnamed;

import android.view.View;

/**
 * Retry from the creators list's error row (code 0 the button, 1 the message, 2 the row): the row
 * goes back to loading and the page is requested again.
 */
public final class FooterActionClickListener implements View.OnClickListener {
    public final CreatorListAdapter adapter;
    public final int code;

    public FooterActionClickListener(CreatorListAdapter adapter, int code) {
        this.adapter = adapter;
        this.code = code;
    }

    @Override
    public final void onClick(View view) {
        adapter.updateFooterState(null, false);
        adapter.creatorItemListener.invoke();
    }
}
