package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

/** Shows a dialog fragment the way the app's compiled Kotlin does: tagged with its class name. */
public final class FragmentDialogs {

    private FragmentDialogs() {
    }

    /**
     * Checks that the fragment manager (read under expressionName) is not null, then shows the
     * dialog on it with the dialog class's name as tag.
     */
    public static void showDialog(FragmentManager checked, String expressionName, Class<?> dialogClass, DialogFragment dialog, FragmentManager fragmentManager) {
        Intrinsics.checkNotNullExpressionValue(checked, expressionName);
        dialog.show(fragmentManager, dialogClass.getName());
    }
}
