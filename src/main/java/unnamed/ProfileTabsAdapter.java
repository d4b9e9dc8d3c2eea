/*
 * Serves ViewPager2 pages straight from a list of fragment instances. The page count is the list's
 * size, and each position returns the instance at that index of the list last given to
 * setFragments.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/** ViewPager2 adapter over a fixed list of fragments, one page each. */
public final class ProfileTabsAdapter extends FragmentStateAdapter {
    public List fragments = new ArrayList();

    public ProfileTabsAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    /**
     * Swaps the list reference only; nothing here tells the pager that the pages changed.
     */
    public final void setFragments(List fragments) {
        this.fragments = fragments;
    }

    @Override
    public final Fragment createFragment(int position) {
        // Returns the stored instance rather than a new one; a position past the list's end throws
        // IndexOutOfBoundsException.
        return (Fragment) this.fragments.get(position);
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }
}
