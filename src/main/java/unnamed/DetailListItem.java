/*
 * Base list row model that always reports the DETAIL_ITEM view type. Subclasses supply the title,
 * subtitle, items and emptiness. Rows are not expandable unless overridden, and selected holds
 * mutable selection state.
 */
package unnamed;

import com.google.android.ads.mediationtestsuite.viewmodels.ListItemViewModel;
import android.content.Context;

import java.util.ArrayList;

public abstract class DetailListItem implements ListItemViewModel {
    public boolean selected;

    public boolean isExpandable() {
        return false;
    }

    public abstract boolean isEmpty();

    public abstract ArrayList getItems();

    public abstract String getSubtitle();

    public abstract String getTitle(Context context);

    @Override
    public final ViewType getViewType() {
        return ViewType.DETAIL_ITEM;
    }
}
