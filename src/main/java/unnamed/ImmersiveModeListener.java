package unnamed;

import android.view.View;

/**
 * Keeps the splash screen immersive: when the system bars come back (the fullscreen flag, 4, is
 * cleared, e.g. after a swipe from the edge) the same flags the splash set (5894: immersive
 * sticky, fullscreen, hidden navigation, stable layout) are applied again.
 */
public final class ImmersiveModeListener implements View.OnSystemUiVisibilityChangeListener {
    public final View decorView;

    public ImmersiveModeListener(View decorView) {
        this.decorView = decorView;
    }

    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
        if ((visibility & 4) == 0) {
            this.decorView.setSystemUiVisibility(5894);
        }
    }
}
