/*
 * Routes the auto-size minimum and maximum text size setters to the wrapped AppCompatTextView,
 * passing each value unchanged, while the constructor gives the view and the constant 3 to
 * AutoSizeHelper.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

public final class AutoSizeTextViewHelper extends AutoSizeHelper {
    public final AppCompatTextView textView;

    public AutoSizeTextViewHelper(AppCompatTextView textView) {
        super(textView, 3);
        this.textView = textView;
    }

    // Reaches the text view's superclass implementation through its accessor.
    @Override
    public final void setAutoSizeMaxTextSize(int maxTextSize) {
        AppCompatTextView.access$1101(textView, maxTextSize);
    }

    @Override
    public final void setAutoSizeMinTextSize(int minTextSize) {
        AppCompatTextView.access$1001(textView, minTextSize);
    }
}
