package unnamed;

import android.view.View;

public abstract class TransitionAlphaCompat extends ResourceEncoderHelper {

    /**
     * Once the transition alpha method is missing, the static flag switches every instance to
     * plain alpha for good.
     */
    public float getAlphaCompat(View view) {
        if (useTransitionAlpha) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                useTransitionAlpha = false;
            }
        }
        return view.getAlpha();
    }

    /**
     * Same fallback as the getter; a failed call clears the shared flag.
     */
    public void setAlphaCompat(View view, float f) {
        if (useTransitionAlpha) {
            try {
                view.setTransitionAlpha(f);
                return;
            } catch (NoSuchMethodError e) {
                useTransitionAlpha = false;
            }
        }
        view.setAlpha(f);
    }

    public TransitionAlphaCompat() {
        super(11);
    }

    // Cleared once the transition alpha methods turn out to be missing; plain alpha is used from then on
    public static boolean useTransitionAlpha = true;
}
