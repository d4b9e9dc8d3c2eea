/*
 * Animates the alpha of the refresh layout's j0 from startAlpha to endAlpha as the animation runs.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeAlphaAnimation extends Animation {
    public final SwipeRefreshLayout layout;
    public final int startAlpha;
    public final int endAlpha;

    public SwipeAlphaAnimation(SwipeRefreshLayout layout, int startAlpha, int endAlpha) {
        super();
        this.layout = layout;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        // Linear interpolation truncated to int: start 76, end 255 and time 0.5 give 89.5 + 76 =
        // 165.5, which is set as 165.
        this.layout.j0.setAlpha(((int)((this.endAlpha - this.startAlpha) * interpolatedTime + this.startAlpha)));
    }
}
