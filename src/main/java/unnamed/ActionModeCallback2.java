package unnamed;

import android.view.MenuItem;

/**
 * Mirrors the four action-mode callbacks, but uses the ActionModeBase and Menu2 types.
 */
public interface ActionModeCallback2 {
    boolean onActionItemClicked2(ActionModeBase mode, MenuItem item);
    boolean onCreateActionMode2(ActionModeBase mode, Menu2 menu);
    boolean onPrepareActionMode2(ActionModeBase mode, Menu2 menu);
    void onDestroyActionMode2(ActionModeBase mode);
}
