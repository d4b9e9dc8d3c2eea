/*
 * Interpolates integer Lottie keyframe values: getValue forwards to interpolateValue, which lets a
 * registered value callback override the result and otherwise blends start and end linearly.
 */
package unnamed;

import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

public final class IntegerKeyframeInterpolator extends BaseKeyframeAnimator {

    public final int interpolateValue(Keyframe keyframe, float progress) {
        Object start = keyframe.startValue;
        Object end = keyframe.endValue;
        if (start == null || end == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        } else {
            LottieValueCallback vc = valueCallback;
            if (vc != null) {
                Object result = vc.getValueInternal(keyframe.startFrame, keyframe.endFrame, (Integer) start, (Integer) end,
                    progress, getLinearCurrentKeyframeProgress(), getProgress());
                // A null callback result means no override, so the linear blend below is used
                // instead.
                if (result != null) {
                    return ((Integer) result).intValue();
                }
            }
            // Progress is clamped to 0..1 first, and lerp truncates: start 10, end 20 and progress
            // 0.25 give 12, while progress 1.4 gives 20.
            float clamped = MiscUtils.clamp(progress, 0.0f, 1.0f);
            return MiscUtils.lerp((Integer) start, (Integer) end, clamped);
        }
    }

    public IntegerKeyframeInterpolator(List list) {
        super(list);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float progress) {
        return this.interpolateValue(keyframe, progress);
    }
}
