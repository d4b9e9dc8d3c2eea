package unnamed;

import android.view.View;

import com.dradadex.sticko.wastickerapps.stickers.eraser.EraserActivity;

/** Hides the eraser's sliders while a finger is down on the image, so they don't cover it. */
public final class TouchActionRunnable implements Runnable {
    public final int action;
    public final EraserActivity activity;

    public TouchActionRunnable(int action, EraserActivity activity) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (this.action == 0) {
            this.activity.binding.relSeekContainer.setVisibility(View.GONE);
        } else if (this.action == 1 || this.action == 3) {
            this.activity.binding.relSeekContainer.setVisibility(View.VISIBLE);
        }
    }
}
