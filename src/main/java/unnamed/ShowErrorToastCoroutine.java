package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.sticker_detail.StickerDetailActivity;

/**
 * Never suspends. The toast is shown in one pass of invokeSuspend.
 */
public final class ShowErrorToastCoroutine extends AbstractArityLambda implements SuspendFunction2 {
    public final StickerDetailActivity activity;

    public ShowErrorToastCoroutine(StickerDetailActivity stickerDetailActivity, Continuation2 continuation) {
        super(continuation);
        this.activity = stickerDetailActivity;
    }

    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new ShowErrorToastCoroutine(this.activity, continuation);
    }

    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance bound to the new continuation, so calls share no
        // state.
        ShowErrorToastCoroutine showErrorToastCoroutine = (ShowErrorToastCoroutine) create((CoroutineScope) scope, (Continuation2) completion);
        Unit unit = Unit.a;
        showErrorToastCoroutine.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result before any toast is shown.
        CommonUtils.throwIfFailed(result);
        Context context = this.activity;
        // The application context keeps the toast from holding the activity. Duration 1 is
        // Toast.LENGTH_LONG.
        Toast.makeText(context.getApplicationContext(), context.getString(R.string.something_went_wrong), 1).show();
        return Unit.a;
    }
}
