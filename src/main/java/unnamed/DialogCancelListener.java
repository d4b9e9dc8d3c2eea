/*
 * Click listener that cancels the DialogInterface it was built with. The index picks a switch
 * branch, but every branch, including the default, runs the same two steps: it passes the dialog
 * to NullChecks under the name $dialog, then calls cancel. Any index value, whether inside or
 * outside 0 to 9, therefore gives the same result on click.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

import com.dradadex.sticko.wastickerapps.stickers.animated_sticker_editor.AnimatedStickerEditorActivity;
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.CreateStickerPackActivity;
import com.dradadex.sticko.wastickerapps.stickers.feather.FeatherActivity;
import com.dradadex.sticko.wastickerapps.stickers.setting.SettingsActivity;
import com.dradadex.sticko.wastickerapps.stickers.sticker_editor.StickerEditorActivity;
import com.dradadex.sticko.wastickerapps.stickers.user_profile.UserProfileDetailsActivity;
import com.dradadex.sticko.wastickerapps.stickers.verification.EmailVerificationActivity;

public final class DialogCancelListener implements View.OnClickListener {
    /**
     * Branch selector read on each click; no value changes the outcome, since every branch cancels
     * the dialog.
     */
    public final int index;

    /**
     * Dialog cancelled on click; it is set once in the constructor and never replaced.
     */
    public final DialogInterface dialog;

    /**
     * Takes the dialog first and the index second, the reverse of the field order, so callers must
     * pass arguments in that order.
     */
    public DialogCancelListener(DialogInterface dlg, int index) {
        super();
        this.index = index;
        this.dialog = dlg;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                DialogInterface dlg = this.dialog;

                // The dialog goes through NullChecks before cancel, so cancel runs only after that
                // check returns.
                NullChecks.checkParameter(dlg, "$dialog");
                dlg.cancel();
                return;
            }
            case 1: {
                DialogInterface dlg = this.dialog;

                NullChecks.checkParameter(dlg, "$dialog");
                dlg.cancel();
                return;
            }
            case 2: {
                DialogInterface dlg = this.dialog;

                NullChecks.checkParameter(dlg, "$dialog");
                dlg.cancel();
                return;
            }
            case 3: {
                DialogInterface dlg = this.dialog;

                NullChecks.checkParameter(dlg, "$dialog");
                dlg.cancel();
                return;
            }
            case 4: {
                DialogInterface dlg = this.dialog;

                NullChecks.checkParameter(dlg, "$dialog");
                dlg.cancel();
                return;
            }
            case 5: {
                DialogInterface dlg = this.dialog;

                NullChecks.checkParameter(dlg, "$dialog");
                dlg.cancel();
                return;
            }
            case 6: {
                DialogInterface dlg = this.dialog;

                NullChecks.checkParameter(dlg, "$dialog");
                dlg.cancel();
                return;
            }
            case 7: {
                DialogInterface dlg = this.dialog;

                NullChecks.checkParameter(dlg, "$dialog");
                dlg.cancel();
                return;
            }
            case 8: {
                DialogInterface dlg = this.dialog;

                NullChecks.checkParameter(dlg, "$dialog");
                dlg.cancel();
                return;
            }
            case 9: {
                DialogInterface dlg = this.dialog;

                NullChecks.checkParameter(dlg, "$dialog");
                dlg.cancel();
                return;
            }
            // Indexes other than 0 to 9 land here and behave exactly like the numbered cases.
            default: {
                DialogInterface dlg = this.dialog;

                NullChecks.checkParameter(dlg, "$dialog");
                dlg.cancel();
                return;
            }
        }
    }
}
