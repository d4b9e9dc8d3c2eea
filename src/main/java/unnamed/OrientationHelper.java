/*
 * Abstract helper that measures RecyclerView children along one axis for a layout manager. Static
 * factories pick a concrete AxisOrientationHelper by orientation, and subclasses supply decorated
 * sizes, padding-adjusted bounds and child offsetting. A total space that callers store in
 * mLastTotalSpace lets getTotalSpaceChange report how much the space has grown or shrunk since
 * then.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class OrientationHelper {
    /**
     * Sentinel meaning that no total space has been recorded yet.
     */
    private static final int INVALID_SIZE =
            Integer.MIN_VALUE;

    public final RecyclerView.LayoutManager mLayoutManager;
    public int mLastTotalSpace = INVALID_SIZE;
    public final Rect mTmpRect = new Rect();

    public OrientationHelper(RecyclerView.LayoutManager layoutManager) {
        mLayoutManager = layoutManager;
    }

    // 0 selects the horizontal helper, 1 the vertical one
    public static AxisOrientationHelper createOrientationHelper(RecyclerView.LayoutManager layoutManager,
                                                                int orientation) {
        switch (orientation) {
            case 0:
                return createHorizontalHelper(layoutManager);
            case 1:
                return createVerticalHelper(layoutManager);
        }
        // Any other orientation value, such as 2, is rejected here.
        throw new IllegalArgumentException("invalid orientation");
    }


    public static AxisOrientationHelper createHorizontalHelper(
            RecyclerView.LayoutManager layoutManager) {
        return new AxisOrientationHelper(layoutManager, 0);
    }

    public static AxisOrientationHelper createVerticalHelper(
            RecyclerView.LayoutManager layoutManager) {
        return new AxisOrientationHelper(layoutManager, 1);
    }

    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getEnd();

    public abstract int getEndAfterPadding();

    public abstract int getEndPadding();

    public abstract int getStartAfterPadding();

    public abstract int getTotalSpace();

    public final int getTotalSpaceChange() {
        // Returns 0 until a size has been recorded; after that, a current total of 900 against a
        // stored 1000 gives -100.
        return INVALID_SIZE == mLastTotalSpace ? 0 : getTotalSpace() - mLastTotalSpace;
    }

    public abstract int getTransformedEndWithDecoration(View view);

    public abstract int getTransformedStartWithDecoration(View view);

    public abstract void offsetChildren(int amount);
}
