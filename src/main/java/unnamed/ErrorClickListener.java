package unnamed;

import android.view.View;

/**
 * The error row at the end of the comments list (its retry button, message or the row itself,
 * told apart by kind): the row goes back to loading and the comments page is requested again
 * through the adapter's Function0 listener.
 */
public final class ErrorClickListener implements View.OnClickListener {
    public final CommentsAdapter adapter;
    public final int kind;

    public ErrorClickListener(CommentsAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        adapter.setErrorState(null, false);
        adapter.mentionListener.invoke();
    }
}
