package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

/**
 * The view lookup generated view bindings use (AndroidX's ViewBindings, whose artifact is not
 * served here): like View.findViewById, but it searches only the children of the given view.
 */
public final class ViewFinder {

    private ViewFinder() {
    }

    /** The view with this id among view's descendants, not view itself; null when none. */
    public static View findChildViewById(View view, int id) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) view;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Like findChildViewById, for a view the layout must hold: a missing one throws as generated
     * bindings do, naming its id.
     */
    public static View requireChildViewById(View view, int id) {
        View found = findChildViewById(view, id);
        if (found == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return found;
    }

    public static View findViewByIdRecursive(View view, int id) {
        return findChildViewById(view, id);
    }

    public static View findChildById(View view, int id) {
        return findChildViewById(view, id);
    }

    /** The pager's own RecyclerView, its first child. */
    public static View getFirstChild(ViewPager2 viewPager) {
        View child = viewPager.getChildAt(0);
        if (child == null) {
            throw new IndexOutOfBoundsException("Index: 0, Size: " + viewPager.getChildCount());
        }
        return child;
    }
}
