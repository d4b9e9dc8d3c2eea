/*
 * Coroutine body that shows a fetched page of followers. It appends the response's records to the
 * activity's items, builds a new FollowListAdapter over that list with retry, follow, unfollow and
 * load-more listeners, and installs it on the recycler view. It then either adds a loading footer
 * when the response reports another page or marks the activity's last page, and swaps the shimmer
 * placeholder for the list. invoke creates a fresh instance through create and runs invokeSuspend
 * straight through, since the body never suspends.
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
import com.dradadex.sticko.wastickerapps.stickers.user_follower.FollowerListActivity;

import java.util.ArrayList;
import java.util.List;

public final class FetchFollowersCoroutine extends AbstractArityLambda implements Function2 {
    public final FollowListResponseEntity entity;
    public final FollowerListActivity activity;

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Copies the captured response and activity into a new instance tied to the given
        // continuation; the scope argument is ignored.
        FollowListResponseEntity followListResponseEntity = this.entity;
        FollowerListActivity followerListActivity = this.activity;
        return new FetchFollowersCoroutine(followListResponseEntity, followerListActivity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation2 = (Continuation) obj2;
        // invoke returns Unit whatever invokeSuspend returns.
        FetchFollowersCoroutine followersCoroutine = (FetchFollowersCoroutine) create(coroutineScope, continuation2);
        Unit unit = Unit.INSTANCE;
        followersCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        Integer haveNextPage2;
        CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failed result.
        ResultKt.throwOnFailure(res);
        FollowListResponseEntity followListResponseEntity = this.entity;
        // A null response leaves items unchanged, still rebuilds the adapter and ends up marking
        // the last page.
        if (followListResponseEntity != null) {
            FollowerListActivity followerListActivity = this.activity;
            List<FollowListResponseEntity.Records> records = followListResponseEntity.getRecords();
            if (records != null && followerListActivity.items != null) {
                followerListActivity.items.addAll(records);
            }
        }
        FollowerListActivity followerListActivity2 = this.activity;
        ArrayList items = followerListActivity2.items;
        FollowRetryListener retryListener = new FollowRetryListener(followerListActivity2);
        FollowerListActivity followerListActivity3 = this.activity;
        FollowerToggleAction followClickListener = new FollowerToggleAction(followerListActivity3, 0);
        FollowerListActivity followerListActivity4 = this.activity;
        FollowerToggleAction unfollowClickListener = new FollowerToggleAction(followerListActivity4, 1);
        FollowerListActivity followerListActivity5 = this.activity;
        ClasspathScanTask loadMoreListener = new ClasspathScanTask(followerListActivity5, 17);
        // Each run replaces the activity's adapter with a new one over the same items list, so
        // earlier rows are kept.
        followerListActivity5.adapter = new FollowListAdapter(items, loadMoreListener, retryListener, followClickListener, unfollowClickListener);
        ActivityBinding2 activityBinding2 = this.activity.binding;
        // A binding that was never assigned throws UninitializedPropertyAccessException, so the
        // throw after it is not reached.
        if (activityBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityBinding2.recyclerView.setAdapter(this.activity.adapter);
        // Only a haveNextPage of exactly 1 counts as more data; 0, any other value or null sets
        // isLastPage.
        boolean z3 = (followListResponseEntity != null && (haveNextPage2 = followListResponseEntity.getHaveNextPage()) != null && haveNextPage2.intValue() == 1);
        if (z3) {
            FollowListAdapter followListAdapter = this.activity.adapter;
            if (followListAdapter != null) {
                followListAdapter.addLoadingFooter();
            }
        } else {
            this.activity.isLastPage = true;
        }
        ActivityBinding2 activityBinding22 = this.activity.binding;
        if (activityBinding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The shimmer is stopped before it is hidden, and the list is made visible last.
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

    public FetchFollowersCoroutine(FollowListResponseEntity followListResponseEntity, FollowerListActivity followerListActivity, Continuation continuation2) {
        super(continuation2);
        this.entity = followListResponseEntity;
        this.activity = followerListActivity;
    }
}
