/*
 * Methods for a popup list fed by a ListAdapter: query whether it is showing and its selection,
 * dismiss it, read or set its title and background, set offsets, size and adapter, and read its
 * width.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface PopupController {
    boolean isShowing();

    int getSelectedPosition();

    void setSelection(int i);

    void dismiss();

    CharSequence getTitle();

    Drawable getBackground();

    void setTitle(CharSequence title);

    void setBackground(Drawable background);

    void setVerticalOffset(int offset);

    void setHorizontalOffset(int offset);

    void setSize(int width, int height);

    int getWidth();

    void setAdapter(ListAdapter adapter);
}
