/*
 * RecyclerView layout params that carry per-item span data: size, index, first and last in row,
 * header and full-span flags. The copy constructors and the no-argument constructor set or keep
 * only the full-span flag.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

public final class FullSpanLayoutParams extends RecyclerView.LayoutParams {
    public int spanSize;
    public int spanIndex;
    public boolean isHeaderSpan;
    public boolean isLastInRow;
    public boolean isFirstInRow;
    public boolean isFullSpan;

    public FullSpanLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullSpanLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public FullSpanLayoutParams(FullSpanLayoutParams fullSpanLayoutParams) {
        super(fullSpanLayoutParams);
        // Only isFullSpan is copied; spanSize, spanIndex and the row flags start at their
        // defaults.
        isFullSpan = fullSpanLayoutParams.isFullSpan;
    }

    public FullSpanLayoutParams() {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, for both width and height.
        super(-2, -2);
        isFullSpan = false;
    }
}
