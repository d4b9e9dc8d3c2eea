/*
 * Supplies one TextView per font resource ID, each showing "Aa" centred at 24 in that font. A
 * recycled TextView is reused, and each property is set again on every call.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

/** Samples of the text editor's fonts, one cell per font resource. */
public final class FontStyleAdapter extends BaseAdapter {
    public final Context context;
    public final Integer[] fonts;

    public FontStyleAdapter(Context context, Integer[] fonts) {
        this.context = context;
        this.fonts = fonts;
    }

    @Override
    public final int getCount() {
        return this.fonts.length;
    }

    @Override
    public final Object getItem(int position) {
        return this.fonts[position];
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        TextView sample = convertView instanceof TextView ? (TextView) convertView : new TextView(this.context);
        sample.setText("Aa");
        // The single-argument setTextSize takes scaled pixels (sp).
        sample.setTextSize(24);
        sample.setGravity(Gravity.CENTER);
        // The font is loaded synchronously on the calling thread for each bound cell. A null array
        // element fails when it is unboxed.
        sample.setTypeface(ResourcesCompat.getFont(this.context, this.fonts[position]));
        return sample;
    }
}
