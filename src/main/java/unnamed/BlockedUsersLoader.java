/*
 * Coroutine body that applies one page of blocked users to BlockedUserActivity. It appends the
 * page's records to the activity's list, builds and attaches a new adapter, and adds a loading row
 * or marks the last page. It then swaps the shimmer placeholder for the list. invoke makes a fresh
 * instance and runs the body at once, and the body never suspends.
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

import com.dradadex.sticko.wastickerapps.stickers.blocked_users.BlockedUserActivity;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.BlockUsersListResponseEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class BlockedUsersLoader
extends AbstractArityLambda
implements Function2 {
    /**
     * Page to apply. If it is null, nothing is appended, but the adapter and views are still
     * rebuilt.
     */
    public final BlockUsersListResponseEntity response;
    public final BlockedUserActivity activity;

    public BlockedUsersLoader(BlockedUserActivity activity, BlockUsersListResponseEntity response, Continuation continuation) {
        super(continuation);
        this.response = response;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        BlockUsersListResponseEntity response = this.response;
        return new BlockedUsersLoader(this.activity, response, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body synchronously with Unit as the resumed value. Because the body never
        // suspends, the result is always Unit.
        BlockedUsersLoader loader = (BlockedUsersLoader) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure Result passed in is rethrown before any UI work.
        ResultKt.throwOnFailure(object);
        BlockUsersListResponseEntity response = this.response;
        BlockedUserActivity activity = this.activity;
        // Records are appended, not replaced, so earlier pages in blockedUsers stay. A null
        // response, null records or a null list skips this step.
        if (response != null) {
            List<BlockUsersListResponseEntity.Records> records = response.getRecords();
            if (records != null) {
                ArrayList arrayList = activity.blockedUsers;
                if (arrayList != null) {
                    arrayList.addAll((Collection) records);
                }
            }
        }
        // A new adapter over the whole accumulated list is built on every call and stored on the
        // activity, so later code such as the loading-row step uses this one.
        BlockUserListAdapter adapter = activity.adapter = new BlockUserListAdapter(activity.blockedUsers, new BlockedUserCallback(activity), new ProfileUpdateHandler(activity, 6), new ClasspathScanTask(activity, 4));
        ActivityBinding2 binding = activity.binding;
        // An unset binding throws UninitializedPropertyAccessException naming the property.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.recyclerView.setAdapter(adapter);
        boolean bl = true;
        Integer haveNextPage;
        // Only haveNextPage equal to 1 means more pages. For example, 1 appends a loading row,
        // while 0, 2, a null flag or a null response set isLastPage.
        if (response == null || (haveNextPage = response.getHaveNextPage()) == null || haveNextPage.intValue() != 1) {
            bl = false;
        }
        if (bl) {
            BlockUserListAdapter current = activity.adapter;
            if (current != null) {
                current.addLoadingItem();
            }
        } else {
            activity.isLastPage = true;
        }
        binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The placeholder is stopped and hidden only after the adapter is attached, and the list
        // is shown last.
        binding.shimmerLayout.stopShimmer();
        binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.shimmerLayout.setVisibility(View.GONE);
        binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.recyclerView.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
