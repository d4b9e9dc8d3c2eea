package unnamed;

import androidx.appcompat.widget.PopupMenu;

/**
 * AppCompat's PopupMenu.OnMenuItemClickListener under the name SwitchDispatcher implements it by;
 * the popups it is set on (AppCompat PopupMenu, EmptyStateBinding's popup) take it as that type.
 */
public interface MenuItemClickListener extends PopupMenu.OnMenuItemClickListener {
}
