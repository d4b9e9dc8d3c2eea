/*
 * Coroutine body that copies the file at one path to another path. create makes a fresh instance
 * with the same two paths for each run. invoke builds that instance and runs its body at once, so
 * the copy happens synchronously on the calling thread. invoke returns Unit, and a copy failure
 * reaches the caller as a RuntimeException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.IOException;

public final class FileCopyContinuation extends AbstractArityLambda implements Function2 {
    public final String destination;
    public final String source;

    public FileCopyContinuation(String source, String destination, Continuation completion) {
        super(completion);
        this.source = source;
        this.destination = destination;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored. Only the two paths and the new completion carry over.
        return new FileCopyContinuation(this.source, this.destination, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        FileCopyContinuation fileCopyContinuation = (FileCopyContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // What invokeSuspend returns is discarded. Exceptions thrown by the copy still escape
        // invoke.
        fileCopyContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is checked before any file is touched.
        CommonUtils.throwIfFailed(result);
        try {
            // Lets the checked IOException be caught although the copy call does not declare it
            if (false) {
                throw (IOException) null;
            }
            // An IOException is printed and rethrown unchecked, so the result is Unit only when the
            // copy succeeded.
            FileUtils2.copyFile(new File(this.source), new File(this.destination));
        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        return Unit.INSTANCE;
    }
}
