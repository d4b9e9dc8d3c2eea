package unnamed;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import java.io.Serializable;

/**
 * Wires a delete confirmation once it shows: its positive button deletes through
 * DeleteClickListener (type 0 a post of the packs list, 1 a comment), its negative button only
 * closes it.
 */
public final class DeleteDialogShowListener implements DialogInterface.OnShowListener {
    public final int position;
    public final int type;
    public final AlertDialog dialog;
    public final Serializable item;
    public final Object owner;

    public DeleteDialogShowListener(int position, int type, AlertDialog dialog, Serializable item, Object owner) {
        this.position = position;
        this.type = type;
        this.dialog = dialog;
        this.item = item;
        this.owner = owner;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new DeleteClickListener(position, type, dialog, item, owner));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(view -> dialog.dismiss());
    }
}
