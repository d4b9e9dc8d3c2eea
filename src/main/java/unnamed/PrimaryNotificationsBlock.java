/*
 * Kotlin coroutine body that shows the first page of notifications returned to
 * NotificationFragment. The records pass through NotificationFragment.appendNotifications, and
 * then the adapter is refreshed. A loading row is added only while the response says another page
 * exists; otherwise paging is marked finished. create copies the block with the same fragment and
 * response, invoke runs that copy at once, and nothing suspends. A null response passes null
 * records on and sets isLastPage.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.NotificationResponseEntity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body for the first page of notifications: the records (with their ad rows) fill the
 * list, a loading row follows while more pages exist, and the list replaces the shimmer.
 */
public final class PrimaryNotificationsBlock extends AbstractArityLambda implements Function2 {
    public final NotificationFragment fragment;
    /**
     * The server's answer; it may be null, and each read of it is guarded.
     */
    public final NotificationResponseEntity response;

    public PrimaryNotificationsBlock(NotificationFragment fragment, NotificationResponseEntity response, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PrimaryNotificationsBlock(fragment, response, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PrimaryNotificationsBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BindingHolder binding = fragment.binding;
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) binding.expiry;
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
        // Records are appended before notifyDataSetChanged so that the refresh covers them.
        NotificationFragment.appendNotifications(fragment, response != null ? response.getRecords() : null);
        NotificationAdapter adapter = fragment.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // Only a haveNextPage of exactly 1, with an adapter present, keeps paging open. For
        // example, 1 adds the loading row, while 0, null or a missing adapter sets isLastPage.
        Integer haveNextPage = response != null ? response.getHaveNextPage() : null;
        if (haveNextPage != null && haveNextPage.intValue() == 1 && adapter != null) {
            adapter.addLoadingItem();
        } else {
            fragment.isLastPage = true;
        }
        ((ShimmerFrameLayout) binding.extra2).stopShimmer();
        ((ShimmerFrameLayout) binding.extra2).setVisibility(View.GONE);
        ((RecyclerView) binding.extra).setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
