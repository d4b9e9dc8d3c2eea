package unnamed;

import java.util.List;

public final class IntegerKeyframeInterpolator extends BaseKeyframeAnimator {

    /**
     * A non-null result from the value callback takes priority. Otherwise progress is clamped to
     * [0, 1] before blending, so 1.5 behaves as 1.0.
     */
    public final int interpolateValue(AnimationKeyframe keyframe, float progress) {
        Object start = keyframe.startValue;
        Object end = keyframe.endValue;
        // Both ends are required, and a keyframe without them throws.
        if (start == null || end == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        } else {
            ImageHolder vc = valueCallback;
            if (vc != null) {
                Object result = vc.resolve(keyframe.startFrame, keyframe.endFrame, (Integer) start, (Integer) end,
                    progress, getProgress(), cachedValue);
                if (result != null) {
                    return ((Integer) result).intValue();
                }
            }
            float clamped = RangeUtils.clamp(progress, 0.0f, 1.0f);
            return ExtractorBase.lerp((Integer) start, clamped, (Integer) end);
        }
    }

    public IntegerKeyframeInterpolator(List list) {
        super(list);
    }

    @Override
    public final Object getValue(AnimationKeyframe keyframe, float progress) {
        return this.interpolateValue(keyframe, progress);
    }
}
