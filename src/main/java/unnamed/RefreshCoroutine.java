/*
 * Coroutine body that asks a StickerListFragment's refreshable to refresh. invoke makes a new
 * instance for the given continuation through create and runs invokeSuspend at once. That call
 * rethrows a failed result, calls refresh if a refreshable is set and completes with Unit without
 * suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshCoroutine extends AbstractArityLambda implements Function2 {
    /**
     * Fragment whose refreshable is read when the body runs, not when the coroutine is built.
     */
    public final StickerListFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope launchScope = (CoroutineScope) obj;
        Continuation suspendCallback = (Continuation) obj2;
        // Builds a fresh instance bound to the same fragment and runs it straight away with Unit.
        return ((RefreshCoroutine) create(launchScope, suspendCallback)).invokeSuspend(Unit.INSTANCE);
    }

    public RefreshCoroutine(StickerListFragment stickerListFragment, Continuation suspendCallback) {
        super(suspendCallback);
        this.fragment = stickerListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation suspendCallback) {
        // Each launch gets its own instance, and only the fragment is shared between them.
        return new RefreshCoroutine(this.fragment, suspendCallback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failed Result.
        ResultKt.throwOnFailure(obj);
        Refreshable refreshable = this.fragment.refreshable;
        // If the fragment has no refreshable, nothing runs.
        if (refreshable != null) {
            refreshable.refresh();
        }
        return Unit.INSTANCE;
    }
}
