/*
 * Coroutine body that calls InitDataTask.registerFiles with the provider and authority it was
 * built with. create copies both onto a new continuation, and invoke runs that copy and returns
 * whatever invokeSuspend returns.
 */
package unnamed;

import com.dradadex.sticko.wastickerapps.stickers.utils.LocalStickerContentProvider;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of the provider's "refreshdata" call: registers the file URIs of packs and
 * stickers stored since onCreate, so WhatsApp can open them.
 */
public final class RefreshDataTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LocalStickerContentProvider provider;
    public final String authority;

    public RefreshDataTask(LocalStickerContentProvider provider, String authority, Continuation continuation) {
        // Arity 2 matches Function2's two arguments, the scope and the continuation.
        super(2, continuation);
        this.provider = provider;
        this.authority = authority;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshDataTask(this.provider, this.authority, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((RefreshDataTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown, so registration never runs after a failure.
        ResultKt.throwOnFailure(result);
        // No suspension point follows, so the body completes on its first run and yields Unit.
        InitDataTask.registerFiles(this.provider, this.authority);
        return Unit.INSTANCE;
    }
}
