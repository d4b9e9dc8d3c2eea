/*
 * Toggles the sticker editor's busy state inside a coroutine. When exportAsDefault is true, it
 * shows the loading image and a progress dialog with the title, and hides the done action. When it
 * is false, it does the reverse and dismisses the dialog. It has no suspension point, so
 * invokeSuspend finishes in one pass.
 */
package unnamed;

import android.view.View;

import com.dradadex.sticko.wastickerapps.stickers.sticker_editor.StickerEditorActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that shows the editor's busy state with title (exportAsDefault true) or hides it
 * (false); the editor's controls are hidden while it is busy.
 */
public final class StickerExportCoroutine extends AbstractArityLambda implements Function2 {
    public final StickerEditorActivity activity;
    public final String title;
    public final boolean exportAsDefault;

    public StickerExportCoroutine(StickerEditorActivity activity, String title, Continuation continuation, boolean exportAsDefault) {
        super(continuation);
        this.activity = activity;
        this.title = title;
        this.exportAsDefault = exportAsDefault;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies all three captured values into a new instance tied to the new continuation.
        return new StickerExportCoroutine(this.activity, this.title, continuation, this.exportAsDefault);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs a fresh copy made for this scope and continuation, rather than this instance.
        return ((StickerExportCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CommonUtils.throwIfFailed(result);
        StickerEditorActivity activity = this.activity;
        ((View) activity.binding.pbLoadingImage).setVisibility(this.exportAsDefault ? View.VISIBLE : View.GONE);
        ((View) activity.binding.actionDone).setVisibility(this.exportAsDefault ? View.GONE : View.VISIBLE);
        // The title is shown only when becoming busy; dismissing ignores it.
        if (this.exportAsDefault) {
            activity.progressDialog.setMessage(this.title);
            activity.progressDialog.show();
        } else {
            activity.progressDialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
