package unnamed;

import android.view.View;

/**
 * View binding of a one-list fragment: the decoration items tab (fragment_decoration_item, kind 23,
 * a RecyclerView) and the font tab of the text screen (gridView). The callers cast the views.
 */
public final class FragmentBinding2 {
    public final int kind;
    public final Object root;
    public final Object content, gridView;

    public FragmentBinding2(int kind, View root, View content) {
        this.kind = kind;
        this.root = root;
        this.content = this.gridView = content;
    }

    public View getRoot() {
        return (View) root;
    }
}
