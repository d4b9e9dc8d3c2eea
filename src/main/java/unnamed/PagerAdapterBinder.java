/*
 * Keeps a PagerHelper's data-set observer attached to whichever adapter its ViewPager holds. When
 * the bound pager's adapter changes, the observer moves from the old adapter to the new one, and
 * the helper is refreshed with the new adapter and the current page.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

public final class PagerAdapterBinder implements PagerListener {
    public final PagerHelper adapterHolder;

    public PagerAdapterBinder(PagerHelper pagerHelper) {
        this.adapterHolder = pagerHelper;
    }

    @Override
    public final void onAdapterChanged(ViewPager viewPager, SlidePagerAdapter oldAdapter, SlidePagerAdapter newAdapter) {
        PagerHelper helper = this.adapterHolder;
        ViewPager boundPager = helper.viewPager;
        // Identity check: adapter changes on any other pager are ignored.
        if (boundPager == viewPager) {
            AdapterObserver observer = helper.observer;
            if (oldAdapter != null) {
                oldAdapter.unregisterDataSetObserver(observer);
            }
            if (newAdapter != null) {
                newAdapter.registerDataSetObserver(observer);
            }
            // Either adapter may be null, as when the pager's adapter is first set or cleared.
            helper.updateAdapter(helper.target, newAdapter, boundPager.getCurrentItem());
        }
    }
}
