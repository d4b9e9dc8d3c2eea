package unnamed;

import java.util.concurrent.Callable;

/**
 * Runs a Callable inside a coroutine and hands its value, or anything it throws, to the sink. It
 * never suspends.
 */
public final class CallableContinuation extends SuspendLambda implements Function2 {
    public final Callable callable;
    public final ResultSink sink;


    public CallableContinuation(Callable callable, ResultSink resultSink, Continuation2 continuation2) {
        super(continuation2);
        this.callable = callable;
        this.sink = resultSink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultSink resultSink = sink;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows before calling if the resume value carries a failure.
        ResultHelper.throwIfFailed(obj);
        try {
            Object value = callable.call();
            ((ResultSinkImpl) resultSink).resumeWith(value);
        } catch (Throwable th) {
            // Any Throwable, errors included, is wrapped as a failure and passed to the sink
            // instead of propagating.
            Failure failure = ResultHelper.failure(th);
            ((ResultSinkImpl) resultSink).resumeWith(failure);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new CallableContinuation(callable, sink, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CallableContinuation callableContinuation = (CallableContinuation) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        callableContinuation.invokeSuspend(unit);
        return unit;
    }
}
