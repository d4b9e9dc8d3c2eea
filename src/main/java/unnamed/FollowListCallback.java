/*
 * Network callback for FollowingListActivity that turns each server outcome into a coroutine on
 * the activity's lifecycle scope. Each coroutine uses the main dispatcher, so UI updates run on
 * the main thread and are cancelled along with that lifecycle. The mode fixed at construction
 * picks the continuation for each outcome: 0 selects one class, and any other value selects
 * another. onSuccess casts the result and passes it to handleFollowList, while not-found and
 * server errors each launch their own continuation with no response data.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.LifecycleOwnerKt;

import com.dradadex.sticko.wastickerapps.stickers.entity.response.ErrorResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.FollowListResponseEntity;
import com.dradadex.sticko.wastickerapps.stickers.network.BaseCallback;
import com.dradadex.sticko.wastickerapps.stickers.user_following.FollowingListActivity;

public final class FollowListCallback extends BaseCallback {

    /**
     * 0 selects the first continuation in every method; every other value, negative ones included,
     * selects the second.
     */
    public final int mode;
    public final FollowingListActivity activity;

    public FollowListCallback(FollowingListActivity activity, int dummy) {
        this.mode = dummy;
        this.activity = activity;
    }

    /**
     * Both branches launch on the activity's lifecycle scope with the main dispatcher. They
     * differ only in which continuation receives the response.
     */
    public final void handleFollowList(FollowListResponseEntity entity) {

        int dummy = mode;
        FollowingListActivity pkg = activity;

        switch (dummy) {
            case 0: {
                // The entity is handed to the continuation, which runs later on the main thread,
                // not during this call.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(pkg), Dispatchers.getMain(), CoroutineStart.DEFAULT, new FollowListContinuation(entity, pkg, null));
                break;
            }
            default: {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(pkg), Dispatchers.getMain(), CoroutineStart.DEFAULT, new FollowingListContinuation(entity, pkg, null));
                break;
            }
        }
    }

    @Override
    public final void onNotFoundError(ErrorResponseEntity error) {
        int dummy = mode;
        FollowingListActivity pkg = activity;

        switch (dummy) {
            case 0: {
                // Error continuations get only the activity; the ErrorResponseEntity is not passed
                // on.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(pkg), Dispatchers.getMain(), CoroutineStart.DEFAULT, new FollowingListEmptyStateContinuation(pkg, null));
                break;
            }
            default: {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(pkg), Dispatchers.getMain(), CoroutineStart.DEFAULT, new FollowingListNotFoundContinuation(pkg, null));
                break;
            }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Both branches are identical, so the mode takes effect only inside handleFollowList.
        switch (mode) {
            case 0: {
                // The cast throws ClassCastException if the success payload is not a
                // FollowListResponseEntity.
                handleFollowList((FollowListResponseEntity) obj);
                break;
            }
            default: {
                handleFollowList((FollowListResponseEntity) obj);
                break;
            }
        }
    }

    @Override
    public final void onServerError(ErrorResponseEntity error) {
        int dummy = mode;
        FollowingListActivity pkg = activity;

        switch (dummy) {
            case 0: {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(pkg), Dispatchers.getMain(), CoroutineStart.DEFAULT, new FollowingListServerErrorContinuation(pkg, null));
                break;
            }
            default: {
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(pkg), Dispatchers.getMain(), CoroutineStart.DEFAULT, new FollowingListServerContinuation(pkg, null));
                break;
            }
        }

    }
}
