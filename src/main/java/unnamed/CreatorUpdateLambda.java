/*
 * Coroutine body that applies one page of creator results to the fragment's UI. It ends any
 * pull-to-refresh, appends the page's records to the fragment's list and refreshes the adapter. It
 * then either adds a loading row or marks the last page, and finally reveals the content and hides
 * the shimmer placeholder. create builds a fresh copy bound to a new continuation, and invoke runs
 * that copy at once, so each launch works on its own instance. The body never suspends and returns
 * Unit.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dradadex.sticko.wastickerapps.stickers.entity.response.CreatorResponseEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CreatorUpdateLambda extends AbstractArityLambda implements Function2 {
    public final CreatorResponseEntity response;
    public final CreatorFragment creatorFragment;

    public CreatorUpdateLambda(CreatorFragment creatorFragment, CreatorResponseEntity creatorResponseEntity, Continuation continuation) {
        super(continuation);
        this.creatorFragment = creatorFragment;
        this.response = creatorResponseEntity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CreatorUpdateLambda(this.creatorFragment, this.response, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CreatorUpdateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CreatorFragment creatorFragment = this.creatorFragment;
        FragmentBinding fragmentBinding = creatorFragment.binding;
        // A null binding means the fragment's views aren't set up. Each later access re-reads the
        // field and throws the uninitialized-property exception instead of continuing.
        if (fragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SwipeRefreshLayout swipeRefreshLayout = fragmentBinding.swipeRefresh;
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        CreatorResponseEntity creatorResponseEntity = this.response;
        // A null response appends nothing and, because haveNextPage then reads as null, marks the
        // last page. A null record list only skips the append, and the adapter is notified in both
        // cases.
        if (creatorResponseEntity != null) {
            List<CreatorResponseEntity.Records> records = creatorResponseEntity.getRecords();
            if (records != null) {
                ArrayList list = creatorFragment.creatorList;
                if (list != null) {
                    list.addAll(records);
                }
            }
        }
        RecyclerView.Adapter recyclerAdapter = creatorFragment.adapter;
        if (recyclerAdapter != null) {
            recyclerAdapter.notifyDataSetChanged();
        }
        Integer haveNextPage = creatorResponseEntity == null ? null : creatorResponseEntity.getHaveNextPage();
        // Only the exact value 1 means another page exists. Null, 0 or any other number ends
        // paging; for example, a value of 2 sets isLastPage to true and adds no loading row.
        boolean z = haveNextPage != null && haveNextPage.intValue() == 1;
        if (z) {
            CreatorListAdapter creatorListAdapter = creatorFragment.adapter;
            if (creatorListAdapter != null) {
                creatorListAdapter.addLoadingItem();
            }
        } else {
            creatorFragment.isLastPage = true;
        }
        FragmentBinding fragmentBinding2 = creatorFragment.binding;
        if (fragmentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The content view is shown first, then the shimmer is stopped and hidden, so the list
        // replaces the placeholder.
        fragmentBinding2.contentView.setVisibility(View.VISIBLE);
        FragmentBinding fragmentBinding3 = creatorFragment.binding;
        if (fragmentBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentBinding3.shimmerLayout.stopShimmer();
        FragmentBinding fragmentBinding4 = creatorFragment.binding;
        if (fragmentBinding4 != null) {
            fragmentBinding4.shimmerLayout.setVisibility(View.GONE);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
