/*
 * Looks up a row's two text views and three image views by id in the constructor and keeps them in
 * final fields. A view whose id is absent from the layout is stored as null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.R;

public final class ListItemViews {
    public final ImageView icon;
    public final TextView title;
    public final ImageView secondaryIcon;
    public final TextView subtitle;
    public final ImageView queryIcon;

    public ListItemViews(View view) {
        this.title = (TextView) view.findViewById(android.R.id.text1);
        this.subtitle = (TextView) view.findViewById(android.R.id.text2);
        this.icon = (ImageView) view.findViewById(android.R.id.icon1);
        this.secondaryIcon = (ImageView) view.findViewById(android.R.id.icon2);
        this.queryIcon = (ImageView) view.findViewById(R.id.edit_query);
    }
}
