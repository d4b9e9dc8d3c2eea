package unnamed;

import android.view.View;

/**
 * Retry from the sticker search's error row (code 0 the button, 1 the message, 2 the row): the row
 * goes back to loading and the page is requested again.
 */
public final class PostClickListener implements View.OnClickListener {
    public final StickerPostAdapter adapter;
    public final int code;

    public PostClickListener(StickerPostAdapter adapter, int code) {
        this.adapter = adapter;
        this.code = code;
    }

    @Override
    public final void onClick(View view) {
        adapter.setErrorState(null, false);
        adapter.viewModel.invoke();
    }
}
