package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

/**
 * Lists menu items with the checked item left out. Rows at or after its index shift up by one.
 */
public final class MenuItemAdapter extends BaseAdapter {
    public int checkedPosition = -1;
    public boolean forceShowIcon;
    public final boolean includeHidden;
    public final LayoutInflater inflater;
    public final int itemLayoutRes;
    public final Menu2 menuBuilder;

    public MenuItemAdapter(Menu2 menu2, LayoutInflater layoutInflater, boolean includeHidden, int i) {
        this.includeHidden = includeHidden;
        this.inflater = layoutInflater;
        this.menuBuilder = menu2;
        this.itemLayoutRes = i;
        updateCheckedPosition();
    }

    /**
     * checkedPosition is the index of checkedItem in the full item list, found by identity. It is
     * -1 when there is no checked item or it is not in the list.
     */
    public final void updateCheckedPosition() {
        Menu2 menu2 = this.menuBuilder;
        MenuItemData menuItemData = menu2.checkedItem;
        if (menuItemData != null) {
            menu2.ensureItems();
            ArrayList arrayList = menu2.items;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                if (((MenuItemData) arrayList.get(i)) == menuItemData) {
                    this.checkedPosition = i;
                    return;
                }
            }
        }
        this.checkedPosition = -1;
    }

    @Override // android.widget.Adapter
    public MenuItemData getItem(int i) {
        ArrayList visibleItems;
        if (this.includeHidden) {
            Menu2 menu2 = this.menuBuilder;
            menu2.ensureItems();
            visibleItems = menu2.items;
        } else {
            visibleItems = this.menuBuilder.visibleItems();
        }
        int checked = this.checkedPosition;
        // Example: with the checked item at index 2, row 2 shows item 3 and row 3 shows item 4.
        if (checked >= 0 && i >= checked) {
            i++;
        }
        return (MenuItemData) visibleItems.get(i);
    }

    @Override // android.widget.Adapter
    public int getCount() {
        ArrayList visibleItems;
        if (this.includeHidden) {
            Menu2 menu2 = this.menuBuilder;
            menu2.ensureItems();
            visibleItems = menu2.items;
        } else {
            visibleItems = this.menuBuilder.visibleItems();
        }
        // One row fewer whenever an item is left out as checked.
        return this.checkedPosition < 0 ? visibleItems.size() : visibleItems.size() - 1;
    }

    @Override // android.widget.Adapter
    public long getItemId(int i) {
        return i;
    }

    @Override // android.widget.Adapter
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = this.inflater.inflate(this.itemLayoutRes, viewGroup, false);
        }
        int groupId = getItem(i).groupId;
        int previousIndex = i - 1;
        // A divider goes only where the group changes from the row above. Row 0 compares with
        // itself, so it never gets one.
        int previousGroupId = previousIndex >= 0 ? getItem(previousIndex).groupId : groupId;
        ListMenuItemView listMenuItemView = (ListMenuItemView) view;
        listMenuItemView.setGroupDividerEnabled(this.menuBuilder.isGroupDividerEnabled() && groupId != previousGroupId);
        MenuItemHolder menuItemHolder = (MenuItemHolder) view;
        if (this.forceShowIcon) {
            listMenuItemView.setForceShowIcon(true);
        }
        menuItemHolder.setItemData(getItem(i));
        return view;
    }

    @Override // android.widget.BaseAdapter
    public void notifyDataSetChanged() {
        // Recomputes the skipped index first, so getCount and getItem match the menu's current
        // state.
        updateCheckedPosition();
        super.notifyDataSetChanged();
    }
}
