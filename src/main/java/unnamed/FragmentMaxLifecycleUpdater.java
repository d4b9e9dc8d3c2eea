package unnamed;

import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Keeps the current ViewPager2 page's fragment at RESUMED and caps every other added fragment at
 * STARTED. Only the current page's fragment has its menu shown.
 */
public final class FragmentMaxLifecycleUpdater {
  public final androidx.viewpager2.adapter.a adapter;
  public ViewPager2 viewPager;
  public m81 pageChangeCallback;
  public LifecycleEventObserver lifecycleObserver;
  public n81 childAttachListener;
  /**
   * -1 means no primary has been chosen yet. Positions are never negative, so the first run with a
   * valid item always goes past the same-item check.
   */
  public long primaryItemId;

  public FragmentMaxLifecycleUpdater(androidx.viewpager2.adapter.a adapter) {
    this.adapter = adapter;
    primaryItemId = -1L;
  }

  /**
   * The adapter's RecyclerView must be a direct child of a ViewPager2. Any other parent throws.
   */
  public static ViewPager2 getViewPager(RecyclerView recyclerView) {
    ViewParent parent = recyclerView.getParent();
    if (parent instanceof ViewPager2) {
      return (ViewPager2) parent;
    }
    throw new IllegalStateException("Expected ViewPager2 instance. Got: " + parent);
  }

  /**
   * Passing true for dataSetChanged forces a rerun even when the current item matches the last
   * primary, because the set of fragments may have changed.
   */
  public final void updateFragmentMaxLifecycle(boolean dataSetChanged) {
    if (adapter.r.M()) {
      return;
    }

    if (viewPager.getScrollState() != ViewPager2.SCROLL_STATE_IDLE) {
      // if not settled, wait for scroll state changes
      return;
    }

    if (adapter.x.i() == 0 || adapter.getItemCount() == 0) {
      // adapter empty - nothing to do
      return;
    }

    int currentItem = viewPager.getCurrentItem();
    if (currentItem >= adapter.getItemCount()) {
      // current item out of range - nothing to do
      return;
    }

    // The page position itself serves as the item id here.
    long currentItemId = currentItem;
    if (currentItemId == primaryItemId && !dataSetChanged) {
      // same as before, and no data changes - nothing to do
      return;
    }

    // at this point, we know the primary will change
    Fragment currentPrimary = (Fragment) adapter.x.e(null, currentItemId);
    if (currentPrimary == null || !currentPrimary.isAdded()) {
      return;
    }

    // This is recorded only after the fragment is found and added, so a call that bails out
    // earlier is retried the next time.
    primaryItemId = currentItemId;
    androidx.fragment.app.p fm = adapter.r;

    androidx.fragment.app.a ft = new androidx.fragment.app.a(fm);
    Fragment fragment = null;
    for (int ix = 0; ix < adapter.x.i(); ix++) {
      long itemId = adapter.x.f(ix);
      Fragment f = (Fragment) adapter.x.j(ix);

      if (!f.isAdded()) {
        continue;
      }

      if (itemId != primaryItemId) {
        ft.e(f, Lifecycle.State.STARTED);
      } else {
        // the primary is resumed after the loop, once the others are capped at STARTED
        fragment = f;
      }

      f.setMenuVisibility(itemId == primaryItemId);
    }
    if (fragment != null) {
      ft.e(fragment, Lifecycle.State.RESUMED);
    }
    if (!ft.a.isEmpty()) {
      // commit at once, without adding to the back stack
      if (ft.g) {
        throw new IllegalStateException("This transaction is already being added to the back stack");
      }
      ft.h = false;
      ft.q.y(ft, false);
    }
  }
}
