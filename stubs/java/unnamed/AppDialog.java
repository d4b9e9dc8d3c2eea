package unnamed;

import android.content.Context;
import android.util.TypedValue;

import androidx.appcompat.app.AlertDialog;

/**
 * Stand-in for AppCompat's AlertDialog under the name the app uses: the served
 * androidx.appcompat.app.AlertDialog, with its theme constructor public.
 */
public class AppDialog extends AlertDialog implements AlertDialogRef {
    public AppDialog(Context context, int themeResId) {
        super(context, resolveDialogTheme(context, themeResId));
    }

    /**
     * An explicit theme resource (package byte set) is kept; otherwise the context theme's
     * alertDialogTheme is used, as AppCompat's AlertDialog does.
     */
    public static int resolveDialogTheme(Context context, int themeResId) {
        if (((themeResId >>> 24) & 0xFF) >= 1) {
            return themeResId;
        }
        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(androidx.appcompat.R.attr.alertDialogTheme, outValue, true);
        return outValue.resourceId;
    }
}
