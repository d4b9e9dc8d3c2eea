/*
 * Hides the stickers feed's direction group when clicked, reaching the fragment's binding through
 * the reference it holds; onClick does not read kind.
 */
package unnamed;

import android.view.View;

/**
 * Tapping the stickers feed's direction overlay hides it.
 */
public final class DirectionClickListener implements View.OnClickListener {
    public final HomeStickersFragment fragment;
    public final int kind;

    public DirectionClickListener(HomeStickersFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        fragment.binding.groupDirection.setVisibility(View.GONE);
    }
}
