package unnamed;

import androidx.appcompat.view.menu.MenuItemImpl;

/**
 * Holds one MenuItemImpl that callers can replace and read back.
 */
public interface MenuItemHolder {
    void setItemData(MenuItemImpl item);

    MenuItemImpl getItemData();
}
