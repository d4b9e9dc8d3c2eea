/*
 * Callback run when a menu item is selected, returning a boolean result.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuItemAction  {
  public boolean onMenuItemSelected(MenuItem menuItem);
}
