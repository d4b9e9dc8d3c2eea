/*
 * Routes the results of a follower-list network request into coroutines launched from the owning
 * activity. Each callback override picks one of two coroutine classes by the variant fixed at
 * construction and launches it in the activity's lifecycle scope on the main dispatcher. The
 * activity is passed to the coroutine, and on success the response entity is passed as well. Both
 * fields are final, so one instance keeps the same routing across repeated calls.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.dradadex.sticko.wastickerapps.stickers.entity.response.ErrorResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.FollowListResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.BaseCallback;
import com.dradadex.sticko.wastickerapps.stickers.user_follower.FollowerListActivity;

public final class FollowerListCallback extends BaseCallback {
    /**
     * Selects the coroutine each callback launches: 0 picks the first set, and every other value,
     * such as 1 or -5, picks the second set.
     */
    public final int variant;
    /**
     * The lifecycle owner whose scope runs the coroutines and which each coroutine receives, so
     * the launched work cannot outlive this activity's lifecycle.
     */
    public final FollowerListActivity activity;

    public FollowerListCallback(FollowerListActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object t) {
        // Both branches cast the payload to FollowListResponseEntity and delegate, so the variant
        // only matters inside handleFollowList; a payload of any other type fails here with a
        // ClassCastException.
        switch (this.variant) {
            case 0:
                handleFollowList((FollowListResponseEntity) t);
                return;
            default:
                handleFollowList((FollowListResponseEntity) t);
                return;
        }
    }

    @Override
    public final void onServerError(ErrorResponseEntity errorResponseEntity) {
        // Each handler launches in the activity's lifecycle scope on
        // the main dispatcher, so the work is cancelled once that lifecycle is
        // destroyed. The defaultDispatcher local is never read.
        switch (this.variant) {
            case 0:
                FollowerListActivity followerListActivity = this.activity;
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(followerListActivity);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ShowFollowListServerError(followerListActivity, null));
                return;
            default:
                FollowerListActivity followerListActivity2 = this.activity;
                LifecycleCoroutineScope lifecycleScope2 = LifecycleOwnerKt.getLifecycleScope(followerListActivity2);
                CoroutineDispatcher defaultDispatcher2 = Dispatchers.getDefault();
                BuildersKt.launch(lifecycleScope2, Dispatchers.getMain(), CoroutineStart.DEFAULT, new FollowerListErrorCoroutine(followerListActivity2, null));
                return;
        }
    }

    @Override
    public final void onNotFoundError(ErrorResponseEntity errorResponseEntity) {
        // Same launch pattern as onServerError: variant 0 launches ShowFollowListNotFound and any
        // other value launches ShowFollowListNotFoundFollowup, each given only the activity.
        switch (this.variant) {
            case 0:
                FollowerListActivity followerListActivity = this.activity;
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(followerListActivity);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ShowFollowListNotFound(followerListActivity, null));
                return;
            default:
                FollowerListActivity followerListActivity2 = this.activity;
                LifecycleCoroutineScope lifecycleScope2 = LifecycleOwnerKt.getLifecycleScope(followerListActivity2);
                CoroutineDispatcher defaultDispatcher2 = Dispatchers.getDefault();
                BuildersKt.launch(lifecycleScope2, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ShowFollowListNotFoundFollowup(followerListActivity2, null));
                return;
        }
    }

    /**
     * Public so onSuccess can share it. Variant 0 launches FetchFollowersCoroutine and any other
     * value launches ShowFollowListAfterSuccess, each receiving the response and the activity.
     * Both run on the main dispatcher, so they may touch views directly.
     */
    public final void handleFollowList(FollowListResponseEntity followListResponseEntity) {
        switch (this.variant) {
            case 0:
                FollowerListActivity followerListActivity = this.activity;
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(followerListActivity);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new FetchFollowersCoroutine(followListResponseEntity, followerListActivity, null));
                return;
            default:
                FollowerListActivity followerListActivity2 = this.activity;
                LifecycleCoroutineScope lifecycleScope2 = LifecycleOwnerKt.getLifecycleScope(followerListActivity2);
                CoroutineDispatcher defaultDispatcher2 = Dispatchers.getDefault();
                BuildersKt.launch(lifecycleScope2, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ShowFollowListAfterSuccess(followListResponseEntity, followerListActivity2, null));
                return;
        }
    }
}
