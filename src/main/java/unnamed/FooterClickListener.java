package unnamed;

import android.view.View;

/**
 * Retry from the error row of the explore tab's categories or of the user search results (code 0
 * the button, 1 the message, 2 the row): the row goes back to loading and the page is requested
 * again.
 */
public final class FooterClickListener implements View.OnClickListener {
    public final CategoryListAdapter adapter;
    public final UserSearchAdapter owner;
    public final int code;

    public FooterClickListener(CategoryListAdapter adapter, int code) {
        this.adapter = adapter;
        this.owner = null;
        this.code = code;
    }

    public FooterClickListener(UserSearchAdapter owner, int code) {
        this.adapter = null;
        this.owner = owner;
        this.code = code;
    }

    @Override
    public final void onClick(View view) {
        if (adapter != null) {
            adapter.showErrorState(null, false);
            adapter.imageLoader.invoke();
        } else {
            owner.setFooterError(null, false);
            owner.followClickListener.invoke();
        }
    }
}
