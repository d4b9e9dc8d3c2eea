/*
 * Data-change observer that dispatches on kind. Kind 0 sets two flags on a ViewPager2 target, and
 * any other kind calls update on a ViewPagerCallbacks target.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerRunnable extends DataChangeObserver {

    public final int kind;

    public final Object target;

    public ViewPagerRunnable(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onChanged() {
        int kind = this.kind;
        Object obj = this.target;
        // target must match kind, otherwise the cast throws a ClassCastException.
        switch (kind) {
            case 0:
                ViewPager2 viewPager2 = (ViewPager2) obj;
                viewPager2.H = true;
                viewPager2.T.l = true;
                return;
            default:
                ((ViewPagerCallbacks) obj).update();
                return;
        }
    }
}
