/*
 * Coroutine body that merges a later page of notifications into the fragment's list. It removes
 * the trailing loading row, appends the page's records, tells the adapter the exact inserted
 * range, and then either adds a new loading row or sets isLastPage. Clearing fragment.isLoading
 * lets the kind-5 scroll listener request the next page.
 */
package unnamed;

import com.dradadex.sticko.wastickerapps.stickers.entity.response.NotificationResponseEntity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body for a later page of notifications: the loading row gives way to the page's
 * records, followed by a new loading row while more pages exist.
 */
public final class SecondaryNotificationsBlock extends AbstractArityLambda implements Function2 {
    public final NotificationFragment fragment;
    /**
     * The response may be null; the record list and the next-page flag are then read as null.
     */
    public final NotificationResponseEntity response;

    public SecondaryNotificationsBlock(NotificationFragment fragment, NotificationResponseEntity response, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SecondaryNotificationsBlock(fragment, response, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SecondaryNotificationsBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        NotificationAdapter adapter = fragment.adapter;
        // The last entry is taken to be the loading row that was added with the previous page. The
        // isEmpty guard keeps remove(-1) from running on an empty list.
        if (adapter != null && !fragment.notifications.isEmpty()) {
            adapter.isLoading = false;
            // Example: with 21 entries and the loading row at index 20, index 20 is removed and
            // notifyItemRemoved(20) is sent.
            int last = fragment.notifications.size() - 1;
            fragment.notifications.remove(last);
            adapter.notifyItemRemoved(last);
        }
        fragment.isLoading = false;
        // start is taken after the removal; if 15 records are appended to 20 entries,
        // notifyItemRangeInserted(20, 15) is sent.
        int start = fragment.notifications.size();
        NotificationFragment.appendNotifications(fragment, response != null ? response.getRecords() : null);
        if (adapter != null) {
            adapter.notifyItemRangeInserted(start, fragment.notifications.size() - start);
        }
        Integer haveNextPage = response != null ? response.getHaveNextPage() : null;
        // Only haveNextPage equal to 1, with an adapter present, adds a loading row; every other
        // case ends paging.
        if (haveNextPage != null && haveNextPage.intValue() == 1 && adapter != null) {
            adapter.addLoadingItem();
        } else {
            fragment.isLastPage = true;
        }
        return Unit.INSTANCE;
    }
}
