/*
 * Sets the leave dialog's button actions in onShow, because an AlertDialog's buttons exist only
 * once it is shown and getButton would return null before that.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

/** Wires the leave confirmation of an editor once shown: yes closes the editor, no the dialog. */
public final class LeaveDialogShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final AppCompatActivity activity;
    public final int kind;

    public LeaveDialogShowListener(AlertDialog dialog, AppCompatActivity activity, int kind) {
        this.dialog = dialog;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        this.dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            // The dialog is dismissed before the activity finishes, so it does not outlive the
            // activity's window.
            this.dialog.dismiss();
            this.activity.finish();
        });
        this.dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(v -> this.dialog.dismiss());
    }
}
