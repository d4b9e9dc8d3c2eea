/*
 * Coroutine body that runs a Callable once and hands the outcome to a cancellable continuation. A
 * returned value resumes the continuation normally, while any thrown Throwable is wrapped as a
 * Kotlin Result failure, so the waiting side receives it as an exception. create copies the
 * callable and sink into a fresh instance bound to a new continuation, and invoke builds one and
 * runs it immediately.
 */
package unnamed;

import java.util.concurrent.Callable;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public final class CallableContinuation extends AbstractArityLambda implements Function2 {
    public final Callable callable;
    public final CancellableContinuation sink;


    public CallableContinuation(Callable callable, CancellableContinuation resultSink, Continuation continuation2) {
        super(continuation2);
        this.callable = callable;
        this.sink = resultSink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CancellableContinuation resultSink = sink;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if this coroutine was resumed with a failure, so the callable never runs in
        // that case.
        ResultKt.throwOnFailure(obj);
        try {
            Object value = callable.call();
            ((CancellableContinuationImpl) resultSink).resumeWith(value);
        } catch (Throwable th) {
            // Catching Throwable routes errors as well as exceptions to the sink instead of
            // letting them escape this coroutine.
            Failure failure = (Failure) ResultKt.createFailure(th);
            ((CancellableContinuationImpl) resultSink).resumeWith(failure);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new CallableContinuation(callable, sink, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CallableContinuation callableContinuation = (CallableContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        callableContinuation.invokeSuspend(unit);
        return unit;
    }
}
