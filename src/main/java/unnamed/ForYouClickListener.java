/*
 * Hides the home fragment's direction group whenever the listened view is clicked. GONE removes it
 * from layout rather than just making it invisible.
 */
package unnamed;

import android.view.View;

/**
 * Tapping the for-you feed's direction overlay hides it.
 */
public final class ForYouClickListener implements View.OnClickListener {
    public final StickerHomeFragment fragment;
    public final int kind;

    public ForYouClickListener(StickerHomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        fragment.binding.directionGroup.setVisibility(View.GONE);
    }
}
