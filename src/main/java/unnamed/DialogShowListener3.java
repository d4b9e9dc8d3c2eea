/*
 * Defers button wiring of an `AppDialog` until the dialog is shown. `onShow` then attaches click
 * listeners to the buttons with ids -1 and -2, which are the values of
 * `DialogInterface.BUTTON_POSITIVE` and `BUTTON_NEGATIVE`. The `kind` value picks the host type
 * that `target` is cast to, the `ClickDispatcher2` code used for the first button, and the
 * listener used for the second. One instance serves five different screens.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.DialogInterface;

import com.dradadex.sticko.wastickerapps.stickers.animated_sticker_editor.AnimatedStickerEditorActivity;
import com.dradadex.sticko.wastickerapps.stickers.feather.FeatherActivity;
import com.dradadex.sticko.wastickerapps.stickers.post_detail_sticker.PackDetailActivity;
import com.dradadex.sticko.wastickerapps.stickers.post_detail_sticker.PostDetailStickerActivity;

public final class DialogShowListener3 implements DialogInterface.OnShowListener {
    /**
     * Values 0 to 3 select their own case, and any other value falls to the default branch. The
     * `target` must be of the matching host type, or the cast throws `ClassCastException`.
     */
    public final int kind;
    public final AppDialog alertDialog;
    public final Object target;

    @Override
    public final void onShow(DialogInterface dialog) {
        switch (this.kind) {
            case 0: {
                AnimatedStickerEditorActivity animatedStickerEditorActivity = (AnimatedStickerEditorActivity) this.target;
                AppDialog appDialog = this.alertDialog;
                int defaultInt = AnimatedStickerEditorActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(appDialog, "$alertDialog");
                Intrinsics.checkNotNullParameter(animatedStickerEditorActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                // The handlers receive the shown `DialogInterface` here, not the `AppDialog`, as
                // they also do in case 1.
                appDialog.getButton(-1).setOnClickListener(new ClickDispatcher2(2, animatedStickerEditorActivity, dialog));
                appDialog.getButton(-2).setOnClickListener(new DialogCancelListener(dialog, 0));
                return;
            }
            case 1: {
                FeatherActivity featherActivity = (FeatherActivity) this.target;
                AppDialog appDialog = this.alertDialog;
                int stickerCount = FeatherActivity.stickerCount;
                Intrinsics.checkNotNullParameter(appDialog, "$alertDialog");
                Intrinsics.checkNotNullParameter(featherActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                appDialog.getButton(-1).setOnClickListener(new ClickDispatcher2(11, featherActivity, dialog));
                appDialog.getButton(-2).setOnClickListener(new DialogCancelListener(dialog, 2));
                return;
            }
            case 2: {
                UnblockUserFragment unblockUserFragment = (UnblockUserFragment) this.target;
                AppDialog appDialog = this.alertDialog;
                int defaultInt = UnblockUserFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(appDialog, "$alertDialog");
                Intrinsics.checkNotNullParameter(unblockUserFragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                // Unlike cases 0 and 1, the first button's handler gets the `AppDialog` itself,
                // while the second still gets the shown interface.
                appDialog.getButton(-1).setOnClickListener(new ClickDispatcher2(17, unblockUserFragment, appDialog));
                appDialog.getButton(-2).setOnClickListener(new DialogCancelListener(dialog, 3));
                return;
            }
            case 3: {
                PackDetailActivity packDetailActivity = (PackDetailActivity) this.target;
                AppDialog appDialog = this.alertDialog;
                int defaultInt = PackDetailActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(appDialog, "$alertDialog");
                Intrinsics.checkNotNullParameter(packDetailActivity, "this$0");
                // Cases 3 and default pass the `AppDialog` to both handlers, use
                // `DialogDismissListener` for the second button, and never null-check the `dialog`
                // parameter.
                appDialog.getButton(-1).setOnClickListener(new ClickDispatcher2(19, packDetailActivity, appDialog));
                appDialog.getButton(-2).setOnClickListener(new DialogDismissListener(appDialog, 7));
                return;
            }
            default: {
                PostDetailStickerActivity postDetailStickerActivity = (PostDetailStickerActivity) this.target;
                AppDialog appDialog = this.alertDialog;
                int defaultFlag = PostDetailStickerActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(appDialog, "$alertDialog");
                Intrinsics.checkNotNullParameter(postDetailStickerActivity, "this$0");
                appDialog.getButton(-1).setOnClickListener(new ClickDispatcher2(20, postDetailStickerActivity, appDialog));
                appDialog.getButton(-2).setOnClickListener(new DialogDismissListener(appDialog, 8));
                return;
            }
        }
    }

    /**
     * The argument order (`alertDialog`, `target`, `kind`) differs from the field order; callers
     * must pass `kind` last.
     */
    public DialogShowListener3(AppDialog alertDialog, Object target, int kind) {
        this.kind = kind;
        this.alertDialog = alertDialog;
        this.target = target;
    }
}
