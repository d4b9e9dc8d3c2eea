/*
 * Stand-in for a bundled tooltip library's content attributes (the library is not in the tree):
 * what the content view shows, where it goes (only positions' first entry counts) and the
 * target's bounds on screen, which ActionRunnable sets before the view is built.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class TooltipAttributes {
    public final WeakReference<Context> mContext;
    public final CharSequence text;
    public final List<TooltipPosition> positions;
    public RectF targetBounds;

    public TooltipAttributes(Context context, CharSequence text, List<TooltipPosition> positions) {
        this.mContext = new WeakReference<>(context);
        this.text = text;
        this.positions = new ArrayList<>(positions);
    }
}
