package unnamed;

import android.app.Dialog;
import android.os.Bundle;

public class BaseDialogFragmentImpl
extends BaseDialogFragment {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void dismiss() {
        Dialog dialog = this.getDialog();
        if (dialog instanceof BottomSheetDialog) {
            BottomSheetDialog sheetDialog = (BottomSheetDialog)dialog;
            // behavior is created lazily. initBehavior runs first so reading hideable does not hit
            // null.
            if (sheetDialog.behavior == null) {
                sheetDialog.initBehavior();
            }
            boolean hideable = sheetDialog.behavior.hideable;
        }
        // Dismissal always proceeds, whatever hideable holds.
        super.dismiss();
    }

    @Override
    public final void dismissAllowingStateLoss() {
        Dialog dialog = this.getDialog();
        if (dialog instanceof BottomSheetDialog) {
            BottomSheetDialog sheetDialog = (BottomSheetDialog)dialog;
            if (sheetDialog.behavior == null) {
                sheetDialog.initBehavior();
            }
            boolean hideable = sheetDialog.behavior.hideable;
        }
        super.dismissAllowingStateLoss();
    }

    /**
     * Skips this class's override and goes straight to the superclass dismiss.
     */
    public final void dismissInternal() {
        super.dismiss();
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // Dialogs made here are always BottomSheetDialogs, so the checks in dismiss match them.
        return new BottomSheetDialog(this.getContext(), this.getTheme());
    }
}
