/*
 * Supplies a grid of 40 dp round colour swatches as ImageViews, reusing any recycled ImageView and
 * restyling it on every call. Cell 0 shows a stock edit icon. Every other cell parses its colour
 * string into a filled oval and thickens the border when that colour equals the one passed in at
 * construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Swatches of the text editor's palette: the first cell opens the colour picker, the others show
 * their colour; the swatch of the chosen colour has a border.
 */
public final class FontAdapter extends BaseAdapter {
    public final Context context;
    public final int selectedColor;
    /**
     * Entry 0 is never parsed. Every later entry must be a string Color.parseColor accepts, or
     * getView throws IllegalArgumentException.
     */
    public final String[] colorCodes;

    public FontAdapter(Context context, int selectedColor, String[] colorCodes) {
        this.context = context;
        this.selectedColor = selectedColor;
        this.colorCodes = colorCodes;
    }

    @Override
    public final int getCount() {
        return this.colorCodes.length;
    }

    @Override
    public final Object getItem(int position) {
        return this.colorCodes[position];
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ImageView swatch = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(this.context);
        // Converts 40 dp to whole pixels. For example, density 2.0 gives 80 px and density 1.5
        // gives 60 px.
        int size = (int) (40 * this.context.getResources().getDisplayMetrics().density);
        swatch.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        if (position == 0) {
            // A recycled view may still carry another cell's circle, so the background is cleared
            // before the icon is set.
            swatch.setBackground(null);
            swatch.setImageResource(android.R.drawable.ic_menu_edit);
            return swatch;
        }
        int color = Color.parseColor(this.colorCodes[position]);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(color);
        // The comparison is on exact ARGB ints, so alpha must match too. At 80 px the chosen
        // swatch gets a 10 px gray ring and the others get 1 px.
        circle.setStroke(color == this.selectedColor ? size / 8 : 1, Color.GRAY);
        // Clears any edit icon left on a recycled view from cell 0.
        swatch.setImageDrawable(null);
        swatch.setBackground(circle);
        return swatch;
    }
}
