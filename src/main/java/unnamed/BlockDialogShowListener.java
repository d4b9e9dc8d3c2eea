package unnamed;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.dradadex.sticko.wastickerapps.stickers.user_profile.UserProfileDetailsActivity;

/**
 * Wires the buttons of the profile's block confirm dialogs once shown: kind 0 the unblock dialog,
 * any other kind the block dialog. The positive button blocks or unblocks, the negative cancels.
 */
public final class BlockDialogShowListener implements DialogInterface.OnShowListener {
    public final int kind;
    public final AlertDialog dialog;
    public final UserProfileDetailsActivity activity;

    public BlockDialogShowListener(int kind, AlertDialog dialog, UserProfileDetailsActivity activity) {
        this.kind = kind;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new ActionClickListener(activity, dialog, null, kind == 0 ? 11 : 10));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new DialogCancelListener(dialogInterface, kind == 0 ? 8 : 9));
    }
}
