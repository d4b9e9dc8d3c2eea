package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body for a later page of a hashtag search that came back not found: the loading row
 * becomes the error row with its retry.
 */
public final class HashTagSearchErrorTask extends AbstractArityLambda implements Function2 {
    public final SearchHashtagFragment fragment;

    public HashTagSearchErrorTask(SearchHashtagFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HashTagSearchErrorTask(fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HashTagSearchErrorTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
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
