/*
 * Callbacks for a pager's scroll state, scroll progress and selected page.
 */
package unnamed;

public interface  PageChangeListener {
    void onPageScrollStateChanged(int state);
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
    void onPageSelected(int position);
}
