package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body for a later page of the user search that came back not found: the loading row at the
 * end of the results becomes the error row with its retry.
 */
public final class AppendNotFoundJob extends AbstractArityLambda implements Function2 {
    public final SearchUserFragment fragment;

    public AppendNotFoundJob(SearchUserFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AppendNotFoundJob(fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AppendNotFoundJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        UserSearchAdapter adapter = fragment.adapter;
        if (adapter != null) {
            adapter.setFooterError("Problem to getting data", true);
        }
        return Unit.INSTANCE;
    }
}
