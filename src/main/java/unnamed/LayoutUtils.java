/*
 * Layout helpers: a shared match-parent margin layout params object with zero margins, and a
 * recursive check of whether any LayoutTransition in a view tree is changing layout. The
 * constructor keeps nothing from its argument.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class LayoutUtils {
   public static final ViewGroup.MarginLayoutParams MATCH_PARENT_PARAMS =
            new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    public LayoutUtils(LinearLayoutManager manager) {}

    /**
     * Depth-first search: a ViewGroup returns true when its own transition is changing layout, or
     * when any child does, checked in child order; a plain View, or a group with no transition and
     * no matching child, returns false.
     */
    public static boolean isChangingLayout(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup container = (ViewGroup)view;

            var layoutTransition = container.getLayoutTransition();
            if (layoutTransition != null) {
                if (layoutTransition.isChangingLayout()) {
                    return true;
                }
            }

            int childCount = container.getChildCount();
            for (int index = 0; index < childCount; index++) {
                if (LayoutUtils.isChangingLayout(container.getChildAt(index))) {
                    return true;
                }
            }
        }

        return false;
    }


    static {
        // The margins are set explicitly to zero once, when the class loads.
        MATCH_PARENT_PARAMS.setMargins(0, 0, 0, 0);
    }


}
