package unnamed;

import android.view.View;

/**
 * Negative-button listener of the app's confirm dialogs (create sticker 1, home report 3, comment
 * report 4, pack detail 7, post detail 8): every kind checks the dialog and dismisses it, without
 * running a cancel listener.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final int kind;
    public final AppDialog alertDialog;

    public DialogDismissListener(AppDialog alertDialog, int kind) {
        this.kind = kind;
        this.alertDialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        AppDialog alertDialog = this.alertDialog;
        NullChecks.checkParameter(alertDialog, "$alertDialog");
        alertDialog.dismiss();
    }
}
