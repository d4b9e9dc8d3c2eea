package unnamed;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.dradadex.sticko.wastickerapps.stickers.setting.SettingsActivity;

/**
 * Wires the buttons of the settings confirm dialogs once shown: kind 0 the log-out dialog, any
 * other kind the delete-account dialog. Yes runs the action, No cancels.
 */
public final class SettingsDialogShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final SettingsActivity activity;
    public final int kind;

    public SettingsDialogShowListener(AlertDialog dialog, SettingsActivity activity, int kind) {
        this.dialog = dialog;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new ActionClickListener(activity, dialog, null, kind == 0 ? 0 : 3));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new DialogCancelListener(dialogInterface, kind == 0 ? 4 : 5));
    }
}
