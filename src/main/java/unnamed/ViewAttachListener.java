/*
 * Runs a one-shot step once a FrameLayout has been placed in a parent. On each layout change it
 * checks whether the layout has a parent; when it does, it unregisters itself and passes the
 * holder to the adapter's e method. Until then it stays registered and waits for the next change.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class ViewAttachListener implements View.OnLayoutChangeListener {
    public final androidx.viewpager2.adapter.a adapter;

    public final FrameLayout layout;

    public final PageViewHolder holder;

    public ViewAttachListener(androidx.viewpager2.adapter.a adapter, FrameLayout layout, PageViewHolder holder) {
        this.adapter = adapter;
        this.layout = layout;
        this.holder = holder;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        FrameLayout container = this.layout;
        if (container.getParent() != null) {
            // The listener is removed before the adapter call, so the call happens at most once
            // per registration even if more layout changes follow.
            container.removeOnLayoutChangeListener((View.OnLayoutChangeListener) this);
            this.adapter.e(this.holder);
        }

    }
}
