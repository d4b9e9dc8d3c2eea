/*
 * A coroutine step that updates StickerDetailActivity's progress dialog and finishes in one pass
 * without suspending. create copies the activity, key and flag into a new instance for each run,
 * and invoke starts it with Unit. It has no effect beyond the dialog.
 */
package unnamed;

import android.app.ProgressDialog;

import com.dradadex.sticko.wastickerapps.stickers.sticker_detail.StickerDetailActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Main-thread body of StickerDetailActivity.loadStickerData: with forceRefresh the progress
 * dialog shows stickerKey as its status (processing, downloading) and stays up; without it the
 * dialog closes.
 */
public final class LoadStickerDataTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final StickerDetailActivity activity;
    public final String stickerKey;
    public final boolean forceRefresh;

    public LoadStickerDataTask(StickerDetailActivity activity, String stickerKey, Continuation continuation, boolean forceRefresh) {
        super(2, continuation);
        this.activity = activity;
        this.stickerKey = stickerKey;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadStickerDataTask(this.activity, this.stickerKey, continuation, this.forceRefresh);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((LoadStickerDataTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure the coroutine was resumed with is rethrown here, before the dialog is touched.
        ResultKt.throwOnFailure(result);
        ProgressDialog progressDialog = this.activity.progressDialog;
        // If the activity has no progress dialog, nothing is shown or closed.
        if (progressDialog == null) {
            return Unit.INSTANCE;
        }
        if (this.forceRefresh) {
            progressDialog.setMessage(this.stickerKey);
            // The dialog is not shown while the activity is finishing, because showing a window
            // over a finishing activity can fail. A dialog that is already up only gets the new
            // message.
            if (!progressDialog.isShowing() && !this.activity.isFinishing()) {
                progressDialog.show();
            }
        } else if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
