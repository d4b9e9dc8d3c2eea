/*
 * Path data for a shape: an optional starting point, a list of curves and a closed flag.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {
    public PointF initialPoint;
    public final ArrayList curves;
    public boolean closed;

    public ShapeData() {
        curves = new ArrayList();
    }

    public ShapeData(PointF initialPoint, boolean closed, List curves) {
        this.initialPoint = initialPoint;
        this.closed = closed;
        // The curves are copied into a new list, so later changes to the caller's list do not
        // reach this shape.
        this.curves = new ArrayList(curves);
    }

    /**
     * The point object is made once when first needed and reused after that, so references to it
     * see later updates.
     */
    public final void setInitialPoint(float x, float y) {
        if (initialPoint == null) {
            initialPoint = new PointF();
        }

        initialPoint.set(x, y);
    }

    @Override
    public final String toString() {
        return "ShapeData{" +
                "numCurves=" + curves.size() +
                "closed=" + closed +
                '}';
    }
}
