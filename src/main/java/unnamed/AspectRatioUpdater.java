/*
 * A Runnable tied to an aspect-ratio frame layout; running it does nothing but reset the public
 * pending flag to false.
 */
package unnamed;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

public final class AspectRatioUpdater implements Runnable {

    public boolean pending;
    public final AspectRatioFrameLayout layout;

    public AspectRatioUpdater(AspectRatioFrameLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void run() {
        pending = false;
    }
}
