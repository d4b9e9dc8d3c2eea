package unnamed;

import android.content.DialogInterface;
import android.view.View;

/**
 * The negative button of a confirm or report dialog: closes the dialog. kind only tells the
 * dialogs apart.
 */
public final class CancelClickListener implements View.OnClickListener {
    public final Object dialog;
    public final int kind;

    public CancelClickListener(Object dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ((DialogInterface) dialog).dismiss();
    }
}
