/*
 * Shared base for menu popups that show menu items in an adapter-backed list. Subclasses supply
 * the positioning and display setters. The base provides two static helpers: one sizes the popup
 * to its widest item and one tells whether any visible item has an icon. Item clicks resolve the
 * menu behind the list adapter and ask that menu to perform the clicked item's action. Submenu
 * callbacks decline handling and the id is 0.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuPopupBase implements MenuPresenter, PopupControl, AdapterView.OnItemClickListener {
    public Rect bounds;

    public abstract void setAnchorView(View view);

    public abstract void setForceShowIcon(boolean z);

    public abstract void setGravity(int i);

    public abstract void setHorizontalOffset(int i);

    public abstract void setMenu(Menu2 menu);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setShowTitle(boolean z);

    public abstract void setVerticalOffset(int i);

    // Returns the widest item width, capped at maxAllowedWidth
    public static int measureContentWidth(MenuItemAdapter adapter, Context context, int maxAllowedWidth) {
        View nextView;
        // Both specs use mode 0, which is UNSPECIFIED, so each item reports its natural size.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        // An empty adapter skips the loop and returns 0.
        int count = adapter.getCount();
        int position = 0;
        int maxWidth = 0;
        int itemType = 0;
        View itemView = null;
        FrameLayout parent = null;
        while (position < count) {
            int itemViewType = adapter.getItemViewType(position);
            // A view is reused as convertView only for items of the same view type, so a type
            // change drops the old view.
            if (itemViewType != itemType) {
                itemType = itemViewType;
                itemView = null;
            }
            // One FrameLayout is created on first use and serves as the parent for every item that
            // follows.
            if (parent == null) {
                parent = new FrameLayout(context);
            }
            itemView = adapter.getView(position, itemView, parent);
            itemView.measure(widthMeasureSpec, heightMeasureSpec);
            int measuredWidth = itemView.getMeasuredWidth();
            // Measuring stops at the first item that reaches the cap. With a cap of 280 and widths
            // 120 and 300, the result is 280 after the second item.
            if (measuredWidth >= maxAllowedWidth) {
                return maxAllowedWidth;
            }
            if (measuredWidth <= maxWidth) {
                nextView = itemView;
            } else {
                maxWidth = measuredWidth;
                nextView = itemView;
            }
            position++;
            itemView = nextView;
        }
        return maxWidth;
    }

    public static boolean hasVisibleIcon(Menu2 menu) {
        int size = menu.size();
        boolean found = false;
        // The scan stops at the first item that is both visible and has an icon. An empty menu
        // yields false.
        for (int index = 0; index < size; index++) {
            MenuItem item = menu.getItem(index);
            if (item.isVisible() && item.getIcon() != null) {
                found = true;
                break;
            }
        }
        return found;
    }

    @Override
    public final void initForMenu(Context context, Menu2 menu2) {
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        MenuItemAdapter menuItemAdapter;
        ListAdapter adapter = (ListAdapter) adapterView.getAdapter();
        // When the list has header views the adapter is a wrapper, so the menu adapter is taken
        // from inside it.
        if (adapter instanceof HeaderViewListAdapter) {
            HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) adapter;
            menuItemAdapter = (MenuItemAdapter) headerViewListAdapter.getWrappedAdapter();
        } else {
            menuItemAdapter = (MenuItemAdapter) adapter;
        }
        Menu2 menu = menuItemAdapter.menuBuilder;
        int flags = 0;
        // Only cascading popups pass flags value 4, and every other popup passes 0.
        if (this instanceof CascadingMenuPopup) {
            flags = 4;
        }
        // The item comes from the outer adapter, so position i is counted the same way as the
        // clicked list row.
        menu.performItemAction((MenuItem) adapter.getItem(i), this, flags);
    }

    @Override
    public final boolean onCloseSubMenu(SubMenuBuilder subMenuBuilder) {
        return false;
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenuBuilder) {
        return false;
    }

    @Override
    public final int getId() {
        return 0;
    }
}
