package unnamed;

import android.view.View;

/**
 * The button of the stickers grid's server-error state: it loads the grid again.
 */
public final class RetryClickListener2 implements View.OnClickListener {
    public final HomeStickersFragment fragment;
    public final int kind;

    public RetryClickListener2(HomeStickersFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        fragment.reloadStickers();
    }
}
