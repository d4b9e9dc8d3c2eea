package unnamed;

import android.view.MenuItem;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Mirrors the four action-mode callbacks, but uses the ActionMode and MenuBuilder types.
 */
public interface ActionModeCallback2 {
    boolean onActionItemClicked2(ActionMode mode, MenuItem item);
    boolean onCreateActionMode2(ActionMode mode, MenuBuilder menu);
    boolean onPrepareActionMode2(ActionMode mode, MenuBuilder menu);
    void onDestroyActionMode2(ActionMode mode);
}
