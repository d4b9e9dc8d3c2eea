package unnamed;

import android.view.View;

/**
 * The button of the creators tab's server-error state (EmptyStateLoader): it loads the creators
 * again from the first page.
 */
public final class CreatorRetryClickListener implements View.OnClickListener {
    public final CreatorFragment fragment;
    public final int kind;

    public CreatorRetryClickListener(CreatorFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        fragment.reload();
    }
}
