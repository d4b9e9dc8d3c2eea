package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body for a later page of a sticker search that failed on the server: the loading row
 * becomes the error row with its retry.
 */
public final class PostSearchServerErrorTask extends AbstractArityLambda implements Function2 {
    public final StickerSearchFragment fragment;

    public PostSearchServerErrorTask(StickerSearchFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PostSearchServerErrorTask(fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PostSearchServerErrorTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (fragment.adapter != null) {
            fragment.adapter.setErrorState("Problem to getting data", true);
        }
        return Unit.INSTANCE;
    }
}
