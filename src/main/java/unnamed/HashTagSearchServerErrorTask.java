package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body for a later page of a hashtag search that failed on the server: the loading row
 * becomes the error row with its retry.
 */
public final class HashTagSearchServerErrorTask extends AbstractArityLambda implements Function2 {
    public final SearchHashtagFragment fragment;

    public HashTagSearchServerErrorTask(SearchHashtagFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HashTagSearchServerErrorTask(fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HashTagSearchServerErrorTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (fragment.adapter != null) {
            fragment.adapter.setFooterError("Problem to getting data", true);
        }
        return Unit.INSTANCE;
    }
}
