/*
 * Runs as a coroutine block. invoke builds a fresh copy through create, bound to the same response
 * and activity, and runs its body once with Unit. The body appends the response's records to the
 * activity's items list and builds a FollowListAdapter over that same list, with retry, follow,
 * unfollow and load-more callbacks. It attaches the adapter to the recycler view, then either adds
 * a loading footer when the server reports another page or marks the activity as on its last page.
 * Last, the shimmer placeholder gives way to the list. Each read of the activity's binding throws
 * if it has not been set.
 */
package unnamed;

import android.view.View;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import com.dradadex.sticko.wastickerapps.stickers.entity.response.FollowListResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.user_following.FollowingListActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The first page of the following list: its records go into the activity's list, a new adapter
 * is set over it and the shimmer gives way to the list.
 */
public final class FollowListContinuation extends AbstractArityLambda implements Function2 {
    /**
     * The response to show. When it is null, no records are added and the activity is marked as on
     * its last page.
     */
    public final FollowListResponseEntity entity;
    public final FollowingListActivity activity;

    /**
     * Returns a new instance with the same entity and activity and the given continuation, so each
     * run starts from fresh state. The first argument is not used.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        FollowListResponseEntity followListResponseEntity = this.entity;
        FollowingListActivity followingListActivity = this.activity;
        return new FollowListContinuation(followListResponseEntity, followingListActivity, continuation2);
    }

    /**
     * The body has no suspension points, so invokeSuspend finishes before this returns. Its result
     * is dropped and invoke always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation2 = (Continuation) obj2;
        FollowListContinuation followersCoroutine = (FollowListContinuation) create(coroutineScope, continuation2);
        Unit unit = Unit.INSTANCE;
        followersCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        Integer haveNextPage2;
        CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result passed in is a failure. invoke always passes Unit.
        ResultKt.throwOnFailure(res);
        FollowListResponseEntity followListResponseEntity = this.entity;
        if (followListResponseEntity != null) {
            FollowingListActivity followingListActivity = this.activity;
            List<FollowListResponseEntity.Records> records = followListResponseEntity.getRecords();
            // Records are appended rather than replacing the list, so entries already in items
            // stay. A null records list or a null items list leaves items unchanged.
            if (records != null && followingListActivity.items != null) {
                followingListActivity.items.addAll(records);
            }
        }
        FollowingListActivity followingListActivity2 = this.activity;
        ArrayList items = followingListActivity2.items;
        FollowRetryListener retryListener = new FollowRetryListener(followingListActivity2);
        FollowingListActivity followingListActivity3 = this.activity;
        // Follow and unfollow share one action type, told apart by code 0 and code 1.
        FollowToggleAction followClickListener = new FollowToggleAction(followingListActivity3, 0);
        FollowingListActivity followingListActivity4 = this.activity;
        FollowToggleAction unfollowClickListener = new FollowToggleAction(followingListActivity4, 1);
        FollowingListActivity followingListActivity5 = this.activity;
        ClasspathScanTask loadMoreListener = new ClasspathScanTask(followingListActivity5, 18);
        // The adapter wraps the very list the activity holds, so later additions to activity.items
        // are seen by the adapter. Any earlier adapter is replaced.
        followingListActivity5.adapter = new FollowListAdapter(items, loadMoreListener, retryListener, followClickListener, unfollowClickListener);
        ActivityBinding2 activityBinding2 = this.activity.binding;
        // throwUninitializedPropertyAccessException always throws, so the throw null after it is
        // never reached. The same check guards every later read of binding.
        if (activityBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityBinding2.recyclerView.setAdapter(this.activity.adapter);
        // Only a haveNextPage of exactly 1 counts as more pages. A null entity, a null field or
        // any other value, such as 0 or 2, takes the else branch.
        boolean z3 = (followListResponseEntity != null && (haveNextPage2 = followListResponseEntity.getHaveNextPage()) != null && haveNextPage2.intValue() == 1);
        if (z3) {
            FollowListAdapter followListAdapter = this.activity.adapter;
            if (followListAdapter != null) {
                // This footer is the row that the not-found and server-error continuations later
                // turn into a retry row through showError.
                followListAdapter.addLoadingFooter();
            }
        } else {
            // Nothing here sets isLastPage back to false when another page exists.
            this.activity.isLastPage = true;
        }
        ActivityBinding2 activityBinding22 = this.activity.binding;
        if (activityBinding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The shimmer animation is stopped before its layout is hidden, and only then is the list
        // made visible.
        activityBinding22.shimmerLayout.stopShimmer();
        ActivityBinding2 activityBinding23 = this.activity.binding;
        if (activityBinding23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityBinding23.shimmerLayout.setVisibility(View.GONE);
        ActivityBinding2 activityBinding24 = this.activity.binding;
        if (activityBinding24 != null) {
            activityBinding24.recyclerView.setVisibility(View.VISIBLE);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public FollowListContinuation(FollowListResponseEntity followListResponseEntity, FollowingListActivity followingListActivity, Continuation continuation2) {
        super(continuation2);
        this.entity = followListResponseEntity;
        this.activity = followingListActivity;
    }
}
