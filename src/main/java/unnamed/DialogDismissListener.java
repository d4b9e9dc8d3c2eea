package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Negative-button listener of the app's confirm dialogs (create sticker 1, home report 3, comment
 * report 4, pack detail 7, post detail 8): every kind checks the dialog and dismisses it, without
 * running a cancel listener.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final int kind;
    public final AlertDialog alertDialog;

    public DialogDismissListener(AlertDialog alertDialog, int kind) {
        this.kind = kind;
        this.alertDialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog alertDialog = this.alertDialog;
        NullChecks.checkParameter(alertDialog, "$alertDialog");
        alertDialog.dismiss();
    }
}
