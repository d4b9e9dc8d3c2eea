/*
 * Static pass-throughs to View and TextView methods for layout direction, text direction, text
 * locale and relative compound drawables. Each method makes one call on its argument and returns
 * that call's result, if any.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import java.util.Locale;

public abstract class TextViewHelper {
    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }

    public static int getTextDirection(View view) {
        return view.getTextDirection();
    }

    public static void setTextDirection(View view, int i) {
        view.setTextDirection(i);
    }

    public static Locale getTextLocale(TextView textView) {
        return textView.getTextLocale();
    }

    /**
     * Relative order is start, top, end, bottom, so start and end follow the layout direction;
     * each drawable takes its intrinsic bounds.
     */
    public static void setCompoundDrawablesRelativeWithIntrinsicBoundsDrawables(TextView textView, Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, drawable2, drawable3, drawable4);
    }

    /**
     * Same as the drawable overload but takes resource ids; per the platform, 0 leaves that
     * position empty.
     */
    public static void setCompoundDrawablesRelativeWithIntrinsicBounds(TextView textView, int i, int i2, int i3, int i4) {
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(i, i2, i3, i4);
    }

    public static Drawable[] getCompoundDrawablesRelative(TextView textView) {
        return textView.getCompoundDrawablesRelative();
    }

    public static void setCompoundDrawablesRelative(TextView textView, Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        textView.setCompoundDrawablesRelative(drawable, drawable2, drawable3, drawable4);
    }
}
