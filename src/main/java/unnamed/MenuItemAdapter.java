/*
 * Supplies list rows for a menu's non-action items and leaves out the menu's expanded item.
 * updateCheckedPosition records that item's index, and getItem and getCount both adjust around it.
 * notifyDataSetChanged recomputes the index before the list refreshes. includeHidden chooses
 * whether rows come from the non-action items or from the visible items.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuView;

public final class MenuItemAdapter extends BaseAdapter {
    /**
     * Index of the expanded item within getNonActionItems, or -1 when there is none; only
     * updateCheckedPosition sets it.
     */
    public int checkedPosition = -1;
    public boolean forceShowIcon;
    public final boolean includeHidden;
    public final LayoutInflater inflater;
    public final int itemLayoutRes;
    public final MenuBuilder menuBuilder;

    public MenuItemAdapter(MenuBuilder menu2, LayoutInflater layoutInflater, boolean includeHidden, int i) {
        this.includeHidden = includeHidden;
        this.inflater = layoutInflater;
        this.menuBuilder = menu2;
        this.itemLayoutRes = i;
        updateCheckedPosition();
    }

    public final void updateCheckedPosition() {
        MenuBuilder menu2 = this.menuBuilder;
        MenuItemImpl menuItemData = menu2.getExpandedItem();
        if (menuItemData != null) {
            ArrayList arrayList = menu2.getNonActionItems();
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                // Identity comparison, so the expanded item must be the very object held in the
                // list.
                if (((MenuItemImpl) arrayList.get(i)) == menuItemData) {
                    this.checkedPosition = i;
                    return;
                }
            }
        }
        this.checkedPosition = -1;
    }

    @Override // android.widget.Adapter
    public MenuItemImpl getItem(int i) {
        ArrayList visibleItems;
        if (this.includeHidden) {
            MenuBuilder menu2 = this.menuBuilder;
            visibleItems = menu2.getNonActionItems();
        } else {
            visibleItems = this.menuBuilder.getVisibleItems();
        }
        int checked = this.checkedPosition;
        // Positions at or past the skipped index shift up by one; e.g. with checkedPosition 2,
        // positions 0 and 1 map to items 0 and 1, and position 2 maps to item 3.
        if (checked >= 0 && i >= checked) {
            i++;
        }
        return (MenuItemImpl) visibleItems.get(i);
    }

    @Override // android.widget.Adapter
    public int getCount() {
        ArrayList visibleItems;
        if (this.includeHidden) {
            MenuBuilder menu2 = this.menuBuilder;
            visibleItems = menu2.getNonActionItems();
        } else {
            visibleItems = this.menuBuilder.getVisibleItems();
        }
        // One row fewer than the list size while an item is being skipped, which matches the shift
        // in getItem.
        return this.checkedPosition < 0 ? visibleItems.size() : visibleItems.size() - 1;
    }

    @Override // android.widget.Adapter
    public long getItemId(int i) {
        return i;
    }

    @Override // android.widget.Adapter
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            // Reuses the recycled row when one is given; otherwise it inflates itemLayoutRes,
            // whose root must be both a ListMenuItemView and a MenuView.ItemView for the casts
            // below.
            view = this.inflater.inflate(this.itemLayoutRes, viewGroup, false);
        }
        int groupId = getItem(i).getGroupId();
        int previousIndex = i - 1;
        // The first row is compared with itself, so it never gets a group divider.
        int previousGroupId = previousIndex >= 0 ? getItem(previousIndex).getGroupId() : groupId;
        ListMenuItemView listMenuItemView = (ListMenuItemView) view;
        // A divider appears only where the group id differs from the row above and the menu has
        // group dividers enabled.
        listMenuItemView.setGroupDividerEnabled(this.menuBuilder.isGroupDividerEnabled() && groupId != previousGroupId);
        MenuView.ItemView menuItemHolder = (MenuView.ItemView) view;
        if (this.forceShowIcon) {
            listMenuItemView.setForceShowIcon(true);
        }
        menuItemHolder.initialize(getItem(i), 0);
        return view;
    }

    @Override // android.widget.BaseAdapter
    public void notifyDataSetChanged() {
        // The skipped index is recomputed first so that getCount and getItem reflect the current
        // expanded item when the list queries them again.
        updateCheckedPosition();
        super.notifyDataSetChanged();
    }
}
