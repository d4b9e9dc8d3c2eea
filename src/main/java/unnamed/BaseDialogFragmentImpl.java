/*
 * Hosts its content in a BottomSheetDialog: onCreateDialog builds one from the fragment's context
 * and theme, so getDialog returns a bottom sheet once the dialog exists. Both dismiss overrides
 * read the sheet's behavior before handing off to the superclass, while dismissInternal goes
 * straight to the superclass dismiss.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class BaseDialogFragmentImpl
extends AppCompatDialogFragment {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void dismiss() {
        Dialog dialog = this.getDialog();
        if (dialog instanceof BottomSheetDialog) {
            BottomSheetDialog sheetDialog = (BottomSheetDialog)dialog;
            // behavior is created lazily; getBehavior creates it first so reading hideable does not
            // hit null.
            boolean hideable = sheetDialog.getBehavior().isHideable();
        }
        super.dismiss();
    }

    @Override
    public final void dismissAllowingStateLoss() {
        Dialog dialog = this.getDialog();
        if (dialog instanceof BottomSheetDialog) {
            BottomSheetDialog sheetDialog = (BottomSheetDialog)dialog;
            boolean hideable = sheetDialog.getBehavior().isHideable();
        }
        super.dismissAllowingStateLoss();
    }

    /**
     * Skips the overridden dismiss and calls AppCompatDialogFragment's version directly.
     */
    public final void dismissInternal() {
        super.dismiss();
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        return new BottomSheetDialog(this.getContext(), this.getTheme());
    }
}
