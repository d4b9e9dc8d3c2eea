/*
 * Contract for action mode events: item clicks on a menu and teardown of the mode.
 */
package unnamed;

import android.view.MenuItem;
import androidx.appcompat.view.menu.MenuBuilder;

public interface ActionModeCallback {
    boolean onActionItemClicked(MenuBuilder menu, MenuItem item);

    void onDestroyActionMode(MenuBuilder menu);
}
