/*
 * Wires the two buttons of an AlertDialog once it is shown: the positive button gets an
 * ActionClickListener and the negative one a CancelClickListener, each given the dialog and an int
 * code. The kind field picks the screen: 0 create-sticker, 1 pack detail, 2 post detail, 3 sticker
 * detail, and any other value user profile. It also decides how owner and target are cast. Wiring
 * happens in onShow because AlertDialog.getButton returns null until the dialog has been created.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.dradadex.sticko.wastickerapps.stickers.create_sticker.CreateStickerActivity;
import com.dradadex.sticko.wastickerapps.stickers.database.entity.StickerPack;
import com.dradadex.sticko.wastickerapps.stickers.post_detail_sticker.PackDetailActivity;
import com.dradadex.sticko.wastickerapps.stickers.post_detail_sticker.PostDetailStickerActivity;
import com.dradadex.sticko.wastickerapps.stickers.sticker_detail.StickerDetailActivity;
import com.dradadex.sticko.wastickerapps.stickers.user_profile.UserProfileDetailsActivity;

public final class DialogShowListener implements DialogInterface.OnShowListener {

    public final int kind;
    public final AlertDialog alertDialog;
    /**
     * The role depends on kind. For 0, owner is a StickerPack and target the
     * CreateStickerActivity. For every other kind, owner is the activity and target a
     * StickerEditorBinding.
     */
    public final Object owner;
    public final Object target;

    /**
     * Each branch checks the dialog and the cast objects, then replaces both click listeners. A
     * kind that does not match the object types ends in a ClassCastException at the cast.
     */
    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (kind) {
            case 0:
                NullChecks.checkNotNullParameter(this.alertDialog, "$alertDialog");
                CreateStickerActivity createActivity = (CreateStickerActivity) target;
                NullChecks.checkNotNullParameter(createActivity, "this$0");
                // -1 is DialogInterface.BUTTON_POSITIVE. Setting a View listener on it replaces
                // the dialog's own click handler, so closing is left to the listener, which
                // receives alertDialog.
                this.alertDialog.getButton(-1).setOnClickListener(new ActionClickListener(createActivity, (StickerPack) owner, this.alertDialog, 2));
                // -2 is BUTTON_NEGATIVE. The trailing ints passed to both listeners differ per
                // branch (2 and 0 here) and are interpreted by those listener classes.
                this.alertDialog.getButton(-2).setOnClickListener(new CancelClickListener(this.alertDialog, 0));
                return;
            case 1:
                NullChecks.checkNotNullParameter(this.alertDialog, "$alertDialog");
                StickerEditorBinding binding = (StickerEditorBinding) target;
                NullChecks.checkNotNullParameter(binding, "$binding");
                PackDetailActivity packActivity = (PackDetailActivity) owner;
                NullChecks.checkNotNullParameter(packActivity, "this$0");
                this.alertDialog.getButton(-1).setOnClickListener(new ActionClickListener(binding, packActivity, this.alertDialog, 5));
                this.alertDialog.getButton(-2).setOnClickListener(new CancelClickListener(this.alertDialog, 6));
                return;
            case 2:
                NullChecks.checkNotNullParameter(this.alertDialog, "$alertDialog");
                StickerEditorBinding postBinding = (StickerEditorBinding) target;
                NullChecks.checkNotNullParameter(postBinding, "$binding");
                PostDetailStickerActivity postActivity = (PostDetailStickerActivity) owner;
                NullChecks.checkNotNullParameter(postActivity, "this$0");
                this.alertDialog.getButton(-1).setOnClickListener(new ActionClickListener(postBinding, postActivity, this.alertDialog, 6));
                this.alertDialog.getButton(-2).setOnClickListener(new CancelClickListener(this.alertDialog, 9));
                return;
            case 3:
                NullChecks.checkNotNullParameter(this.alertDialog, "$alertDialog");
                StickerEditorBinding stickerBinding = (StickerEditorBinding) target;
                NullChecks.checkNotNullParameter(stickerBinding, "$binding");
                StickerDetailActivity stickerActivity = (StickerDetailActivity) owner;
                NullChecks.checkNotNullParameter(stickerActivity, "this$0");
                this.alertDialog.getButton(-1).setOnClickListener(new ActionClickListener(stickerBinding, stickerActivity, this.alertDialog, 8));
                this.alertDialog.getButton(-2).setOnClickListener(new CancelClickListener(this.alertDialog, 10));
                return;
            default:
                NullChecks.checkNotNullParameter(this.alertDialog, "$alertDialog");
                StickerEditorBinding profileBinding = (StickerEditorBinding) target;
                NullChecks.checkNotNullParameter(profileBinding, "$binding");
                UserProfileDetailsActivity profileActivity = (UserProfileDetailsActivity) owner;
                NullChecks.checkNotNullParameter(profileActivity, "this$0");
                this.alertDialog.getButton(-1).setOnClickListener(new ActionClickListener(profileBinding, profileActivity, this.alertDialog, 9));
                this.alertDialog.getButton(-2).setOnClickListener(new CancelClickListener(this.alertDialog, 11));
                return;
        }
    }

    /**
     * Arguments come in the order dialog, target, owner, kind, unlike the field order. Swapping
     * target and owner would make the casts in onShow fail.
     */
    public DialogShowListener(AlertDialog alertDialog, Object target, Object owner, int kind) {
        this.kind = kind;
        this.alertDialog = alertDialog;
        this.target = target;
        this.owner = owner;
    }
}
