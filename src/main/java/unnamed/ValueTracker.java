/*
 * Frame track over a single segment that remembers the last progress value it was asked about.
 */
package unnamed;

import java.util.List;

public final class ValueTracker implements FrameTrack {

    public final Object segment;
    /**
     * Starts at -1 unless the second constructor supplies a value; isSameProgress overwrites it.
     */
    public float lastValue = -1.0F;

    public ValueTracker(List segment) {
        // Only the first list element is used; an empty list throws.
        this.segment = (FrameSegment) segment.get(0);
    }

    public ValueTracker(ShapeSpec shape, float value) {
        this.segment = shape;
        this.lastValue = value;
    }

    @Override
    public final boolean isSameProgress(float progress) {
        // Records the new progress when it differs, so a second call with the same value returns
        // true.
        if (this.lastValue == progress) {
            return true;
        }

        this.lastValue = progress;
        return false;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final FrameSegment getCurrentFrame() {
        return (FrameSegment) segment;
    }

    @Override
    public final boolean isValueChanged(float progress) {
        return !((FrameSegment) segment).isStatic();
    }

    @Override
    public final float getStartProgress() {
        return ((FrameSegment) segment).getStartProgress();
    }

    @Override
    public final float getEndProgress() {
        return ((FrameSegment) segment).getEndProgress();
    }

    public final Element wrap(Element value) {
        // Non-fixed elements are wrapped with the last recorded progress; fixed ones pass through
        // unchanged.
        if (!(value instanceof FixedElement)) {
            return new FloatElement(lastValue, value);
        }
        return value;
    }
}
