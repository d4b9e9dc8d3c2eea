package unnamed;

import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

/**
 * Stands in for Lottie's KeyframeAnimation base (bundled renamed in the app; its constructor and
 * value step are package-private there): the keyframes, the overall progress, the value callback and
 * the linear progress within the keyframe that holds the current progress.
 */
public abstract class BaseKeyframeAnimator {
    public final List keyframes;
    protected float progress;
    protected LottieValueCallback valueCallback;

    public BaseKeyframeAnimator(List keyframes) {
        this.keyframes = keyframes;
    }

    public float getProgress() {
        return progress;
    }

    protected float getLinearCurrentKeyframeProgress() {
        Keyframe current = null;
        for (Object keyframe : keyframes) {
            current = (Keyframe) keyframe;
            if (current.containsProgress(progress)) {
                break;
            }
        }
        if (current == null || current.isStatic()) {
            return 0.0f;
        }
        return (progress - current.getStartProgress()) / (current.getEndProgress() - current.getStartProgress());
    }

    public abstract Object getValue(Keyframe keyframe, float progress);
}
