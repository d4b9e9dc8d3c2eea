/*
 * Wires the positive and negative buttons of an AlertDialog once it is shown, for one of five
 * screens chosen by kind. The three Object fields are cast differently in each case: sticker
 * creation, sticker-pack creation, the home fragment's report dialog, the comment screen's report
 * dialog, and email verification for any other kind. Each positive button gets a
 * DialogButtonListener built from that case's data and a variant number. Each negative button gets
 * a dismiss or cancel listener. This work happens in onShow because AlertDialog.getButton returns
 * the buttons only once the dialog has been created.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dradadex.sticko.wastickerapps.stickers.create_sticker.CreateStickerActivity;
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.CreateStickerPackActivity;
import com.dradadex.sticko.wastickerapps.stickers.database.entity.StickerPack;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.PostResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.post_comment.PostCommentActivity;
import com.dradadex.sticko.wastickerapps.stickers.verification.EmailVerificationActivity;

public final class DialogShowListener2 implements DialogInterface.OnShowListener {

    public final AlertDialog alertDialog;
    /**
     * binding, owner and payload have no fixed type; each kind casts them differently in onShow.
     */
    public final Object binding;
    public final Object owner;
    public final Object payload;
    /**
     * Values 0 to 3 have their own cases, and every other value takes the email-verification
     * branch.
     */
    public final int kind;

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (kind) {
            case 0:
                AlertDialog alertDialog = this.alertDialog;

                CreateStickerActivity this$0 = (CreateStickerActivity) owner;
                ViewBindingHolder holder = (ViewBindingHolder) binding;

                StickerPack stickerPack = (StickerPack) payload;

                // These Kotlin checks throw NullPointerException, naming the captured variable,
                // when any of them is null.
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                Intrinsics.checkNotNullParameter(holder, "$binding");
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE; the last
                // argument selects the listener variant, 0 here.
                alertDialog.getButton(-1).setOnClickListener(new DialogButtonListener(holder, this$0, alertDialog, stickerPack, 0));
                alertDialog.getButton(-2).setOnClickListener(new DialogDismissListener(alertDialog, 1));
                return;
            case 1:
                AlertDialog alertDialog2 = this.alertDialog;

                CreateStickerPackActivity this$02 = (CreateStickerPackActivity) owner;
                Integer num = (Integer) binding;
                Integer num2 = (Integer) payload;

                int dialogStatus = CreateStickerPackActivity.ZERO;

                Intrinsics.checkNotNullParameter(alertDialog2, "$alertDialog");
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // This branch hands the listeners the DialogInterface from onShow rather than the
                // AlertDialog.
                Intrinsics.checkNotNullParameter(dialogInterface, "dialog");

                // The two Integer values are passed on without any null check.
                alertDialog2.getButton(-1).setOnClickListener(new DialogButtonListener(num, this$02, num2, dialogInterface, 1));
                alertDialog2.getButton(-2).setOnClickListener(new DialogCancelListener(dialogInterface, 1));
                return;
            case 2:
                AlertDialog alertDialog3 = this.alertDialog;

                StickerHomeFragment this$03 = (StickerHomeFragment) owner;
                ReportDialogBinding reportDialogBinding = (ReportDialogBinding) binding;

                PostResponseEntity.Records records = (PostResponseEntity.Records) payload;

                int INITIAL_POSITION = StickerHomeFragment.INITIAL_POSITION;

                // Unlike the other cases, the AppDialog is not passed to Intrinsics.checkNotNullParameter here.
                Intrinsics.checkNotNullParameter(reportDialogBinding, "$binding");
                Intrinsics.checkNotNullParameter(this$03, "this$0");

                // The positive button gets the report binding and the post record with variant 2;
                // the negative button dismisses with variant 3.
                alertDialog3.getButton(-1).setOnClickListener(new DialogButtonListener(reportDialogBinding, this$03, alertDialog3, records, 2));
                alertDialog3.getButton(-2).setOnClickListener(new DialogDismissListener(alertDialog3, 3));
                return;
            case 3:
                AlertDialog alertDialog4 = this.alertDialog;

                ReportDialogBinding reportDialogBinding2 = (ReportDialogBinding) binding;
                PostCommentActivity this$04 = (PostCommentActivity) owner;

                Integer num3 = (Integer) payload;

                int defaultState = PostCommentActivity.DEFAULT_STATE;

                Intrinsics.checkNotNullParameter(alertDialog4, "$alertDialog");
                Intrinsics.checkNotNullParameter(reportDialogBinding2, "$binding");
                Intrinsics.checkNotNullParameter(this$04, "this$0");

                // The positive button gets variant 3 with the Integer payload; the negative button
                // dismisses with variant 4.
                alertDialog4.getButton(-1).setOnClickListener(new DialogButtonListener(reportDialogBinding2, this$04, alertDialog4, num3, 3));
                alertDialog4.getButton(-2).setOnClickListener(new DialogDismissListener(alertDialog4, 4));
                return;
            default:
                AlertDialog alertDialog5 = this.alertDialog;

                TextInputLayout emailInputBox = (TextInputLayout) binding;
                EmailVerificationActivity this$05 = (EmailVerificationActivity) owner;

                TextInputEditText emailEditText = (TextInputEditText) payload;

                int defaultState2 = EmailVerificationActivity.DEFAULT_STATE;

                Intrinsics.checkNotNullParameter(alertDialog5, "$alertDialog");
                Intrinsics.checkNotNullParameter(emailInputBox, "$emailInputBox");
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                Intrinsics.checkNotNullParameter(emailEditText, "$emailEditText");
                Intrinsics.checkNotNullParameter(dialogInterface, "dialog");

                // The input layout, the edit text and the shown dialog go to variant 4, and cancel
                // uses variant 10.
                alertDialog5.getButton(-1).setOnClickListener(new DialogButtonListener(emailInputBox, this$05, emailEditText, dialogInterface, 4));
                alertDialog5.getButton(-2).setOnClickListener(new DialogCancelListener(dialogInterface, 10));
                return;
        }
    }

    /**
     * The arguments stored as owner and payload must match the casts for the given kind, or a
     * ClassCastException is thrown when the dialog shows.
     */
    public DialogShowListener2(AlertDialog appDialog, Object binding, Object activity, Object orientation, int kind) {
        this.kind = kind;
        this.alertDialog = appDialog;
        this.binding = binding;
        this.owner = activity;
        this.payload = orientation;
    }

}
