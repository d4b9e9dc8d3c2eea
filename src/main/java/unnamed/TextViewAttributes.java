/*
 * Static helpers that return a TextView's font padding flag and its maximum and minimum line
 * counts from the view's own getters.
 */
package unnamed;

import android.widget.TextView;

public abstract class TextViewAttributes
{
    public static boolean isIncludeFontPadding(final TextView textView) {
        return textView.getIncludeFontPadding();
    }
    
    public static int getMaxLines(final TextView textView) {
        return textView.getMaxLines();
    }
    
    public static int getMinLines(final TextView textView) {
        return textView.getMinLines();
    }
}
