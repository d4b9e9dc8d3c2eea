/*
 * Kotlin coroutine block run on a PostCommentActivity with one page of comment results. It appends
 * the page's records to the activity's comments list and refreshes the adapter. If the response
 * reports another page it adds a loading row; otherwise it marks the last page. It then shows or
 * hides the empty state according to the whole accumulated list, stops and hides the shimmer, and
 * shows the comments container. invoke makes a fresh instance through create and runs the body at
 * once, which never suspends.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.CommentResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.post_comment.PostCommentActivity;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LoadCommentsSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * One page of results; it may be null, which counts as no records and no next page.
     */
    public final CommentResponseEntity $commentResponse;
    public final PostCommentActivity $tmp0_rcvr;

    public LoadCommentsSuspendLambda(CommentResponseEntity commentResponseEntity, PostCommentActivity postCommentActivity, Continuation continuation) {
        super(2, continuation);
        this.$commentResponse = commentResponseEntity;
        this.$tmp0_rcvr = postCommentActivity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The new instance is bound to the given continuation and its body is run straight away;
        // Unit is returned because the body has no suspension point.
        LoadCommentsSuspendLambda lambda = (LoadCommentsSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new LoadCommentsSuspendLambda(this.$commentResponse, this.$tmp0_rcvr, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in as the resume value is rethrown before the activity is
        // touched.
        ResultKt.throwOnFailure(obj);
        CommentResponseEntity commentResponseEntity = this.$commentResponse;
        PostCommentActivity postCommentActivity = this.$tmp0_rcvr;
        // A null response, null records or a null comments list each skip the append without an
        // error.
        if (commentResponseEntity != null) {
            List<CommentResponseEntity.Records> records = commentResponseEntity.getRecords();
            if (records != null) {
                ArrayList comments = postCommentActivity.comments;
                if (comments != null) {
                    comments.addAll(records);
                }
            }
        }
        // The adapter is refreshed whether or not records were added; with no adapter the refresh
        // is skipped.
        CommentsAdapter adapter = postCommentActivity.commentsAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        Integer haveNextPage;
        // Only an explicit haveNextPage of 1 means another page. For example, 1 adds a loading row
        // and leaves isLastPage unchanged, while null, 0 or any other value sets isLastPage to
        // true.
        boolean hasNextPage = commentResponseEntity != null
                && (haveNextPage = commentResponseEntity.getHaveNextPage()) != null
                && haveNextPage.intValue() == 1;
        if (hasNextPage) {
            CommentsAdapter commentsAdapter = postCommentActivity.commentsAdapter;
            if (commentsAdapter != null) {
                // The loading row is added after notifyDataSetChanged, so it is appended behind
                // the records just added.
                commentsAdapter.appendLoadingItem();
            }
        } else {
            postCommentActivity.isLastPage = true;
        }
        ArrayList loadedComments = postCommentActivity.comments;
        // The check uses the activity's whole accumulated list and not this page. A page with zero
        // records that follows an earlier non-empty page still hides the empty state, and a null
        // list counts as empty.
        boolean isEmpty = loadedComments == null || loadedComments.isEmpty();
        if (isEmpty) {
            PostCommentBinding emptyBinding = postCommentActivity.binding;
            if (emptyBinding != null) {
                ((RelativeLayout) emptyBinding.emptyStateLayout).setVisibility(View.VISIBLE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            PostCommentBinding listBinding = postCommentActivity.binding;
            if (listBinding != null) {
                ((RelativeLayout) listBinding.emptyStateLayout).setVisibility(View.GONE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Shimmer and container changes come last, after the list and the empty state are settled.
        // An unset binding at any of these reads throws UninitializedPropertyAccessException
        // naming "binding".
        PostCommentBinding shimmerBinding = postCommentActivity.binding;
        if (shimmerBinding != null) {
            ((ShimmerFrameLayout) shimmerBinding.shimmerViewContainer).stopShimmer();
            PostCommentBinding hideBinding = postCommentActivity.binding;
            if (hideBinding != null) {
                ((ShimmerFrameLayout) hideBinding.shimmerViewContainer).setVisibility(View.GONE);
                PostCommentBinding containerBinding = postCommentActivity.binding;
                if (containerBinding != null) {
                    ((RelativeLayout) containerBinding.commentsContainer).setVisibility(View.VISIBLE);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
