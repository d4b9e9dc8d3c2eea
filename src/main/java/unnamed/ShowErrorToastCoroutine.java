/*
 * Coroutine body that shows a long toast with the something_went_wrong string through the
 * activity's application context. It then finishes without ever suspending.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.sticker_detail.StickerDetailActivity;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowErrorToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StickerDetailActivity activity;

    public ShowErrorToastCoroutine(StickerDetailActivity stickerDetailActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = stickerDetailActivity;
    }

    /**
     * Each start makes a fresh instance bound to the same activity; the value argument is ignored.
     */
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowErrorToastCoroutine(this.activity, continuation);
    }

    /**
     * Runs the body at once on the calling thread and returns Unit, never the suspended marker,
     * because the body has no suspension point.
     */
    public final Object invoke(Object scope, Object completion) {
        ShowErrorToastCoroutine showErrorToastCoroutine = (ShowErrorToastCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        showErrorToastCoroutine.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resumed result that carries a failure is rethrown before any toast is shown.
        ResultKt.throwOnFailure(result);
        Context context = this.activity;
        // A duration of 1 is Toast.LENGTH_LONG.
        Toast.makeText(context.getApplicationContext(), context.getString(R.string.something_went_wrong), 1).show();
        return Unit.INSTANCE;
    }
}
