package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Waits for the target's first layout pass with a size, then removes itself and shows the
 * showcase.
 */
public final class ShowcaseLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ShowcaseRunner runner;
    public final View target;
    public final ShowcaseConfig config;

    public ShowcaseLayoutListener(ShowcaseRunner runner, View target, ShowcaseConfig config) {
        this.runner = runner;
        this.target = target;
        this.config = config;
    }

    @Override
    public final void onGlobalLayout() {
        if (target.getWidth() == 0 || target.getHeight() == 0) {
            return;
        }
        target.getViewTreeObserver().removeOnGlobalLayoutListener(config.layoutListener);
        runner.show();
    }
}
