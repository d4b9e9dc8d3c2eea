/*
 * Holds the coordinator root, tab strip, toolbar and ViewPager2 of a tabbed pager screen, so
 * callers can reach them without view lookups.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabbedPagerBinding {
   public final CoordinatorLayout coordinatorLayout;
   public final TabLayout tabLayout;
   public final Toolbar toolbar;
   public final ViewPager2 viewPager;


   /**
    * Stores each view as given, without null checks.
    */
   public TabbedPagerBinding(CoordinatorLayout coordinatorLayout, TabLayout tabLayout, Toolbar toolbar, ViewPager2 viewPager, int type) {
      this.coordinatorLayout = coordinatorLayout;
      this.tabLayout = tabLayout;
      this.toolbar = toolbar;
      this.viewPager = viewPager;
   }
}
