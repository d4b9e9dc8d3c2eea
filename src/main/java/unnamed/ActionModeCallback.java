package unnamed;

import android.view.MenuItem;

/**
 * Called for action item clicks and when the action mode is destroyed.
 */
public interface ActionModeCallback {
    boolean onActionItemClicked(Menu2 menu, MenuItem item);

    void onDestroyActionMode(Menu2 menu);
}
