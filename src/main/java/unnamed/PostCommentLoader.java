/*
 * Coroutine body that puts PostCommentActivity's comments adapter into an error state with a fixed
 * message. invoke creates a fresh instance for the given continuation and runs the body
 * immediately with Unit. The body never suspends and always returns Unit, and the scope argument
 * to create is not used.
 */
package unnamed;

import com.dradadex.sticko.wastickerapps.stickers.post_comment.PostCommentActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PostCommentLoader
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final PostCommentActivity activity;

    public PostCommentLoader(PostCommentActivity activity, Continuation continuation) {
        super(2, continuation);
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
        // A failure Result passed in is rethrown before the adapter is touched.
        ResultKt.throwOnFailure(object);
        CommentsAdapter stateHelper = this.activity.commentsAdapter;
        // If the activity has no adapter yet, the error state is skipped without any other effect.
        if (stateHelper != null) {
            stateHelper.setErrorState("Problem to getting data", true);
        }
        return Unit.INSTANCE;
    }
}
