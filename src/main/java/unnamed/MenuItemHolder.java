package unnamed;

/**
 * Holds one MenuItemData that callers can replace and read back.
 */
public interface MenuItemHolder {
    void setItemData(MenuItemData item);

    MenuItemData getItemData();
}
