package unnamed;

import com.dradadex.sticko.wastickerapps.stickers.post_comment.PostCommentActivity;

/**
 * A coroutine body that puts PostCommentActivity into its error state. It never suspends.
 */
public final class PostCommentLoader
extends AbstractArityLambda
implements SuspendFunction2 {
    public final PostCommentActivity activity;

    public PostCommentLoader(PostCommentActivity activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new PostCommentLoader(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PostCommentLoader loader = (PostCommentLoader) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before any UI change.
        CommonUtils.throwIfFailed(object);
        ErrorStateHelper stateHelper = this.activity.stateHelper;
        // With no stateHelper, nothing is shown and Unit is still returned.
        if (stateHelper != null) {
            stateHelper.setErrorState("Problem to getting data", true);
        }
        return Unit.INSTANCE;
    }
}
