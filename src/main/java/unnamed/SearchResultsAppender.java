/*
 * A coroutine body that appends one page of user-search results to a search fragment. It first
 * clears the adapter's loading flag and trailing row, then resets isLoading. It then adds any
 * returned records to the fragment's user list and announces the inserted range. A next-page value
 * of 1 adds the loading footer back; any other value, or an empty page, sets endReached. invoke
 * makes a fresh instance through create and runs invokeSuspend directly, which does not suspend
 * and returns Unit.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.dradadex.sticko.wastickerapps.stickers.entity.response.SearchUserResponseEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SearchResultsAppender extends AbstractArityLambda implements Function2 {
    public final SearchUserResponseEntity response;
    public final SearchUserFragment target;

    public SearchResultsAppender(SearchUserResponseEntity searchUserResponseEntity, SearchUserFragment searchUserFragment, Continuation continuation2) {
        super(continuation2);
        this.target = searchUserFragment;
        this.response = searchUserResponseEntity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new SearchResultsAppender(this.response, this.target, continuation2);

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List<SearchUserResponseEntity.Records> records;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, it is rethrown here before any adapter or
        // fragment state changes.
        ResultKt.throwOnFailure(obj);
        SearchUserFragment searchUserFragment = this.target;
        UserSearchAdapter userSearchAdapter = searchUserFragment.adapter;
        int emptyCount = 0;
        if (userSearchAdapter != null) {
            userSearchAdapter.showLoadingFooter = false;
            List items = userSearchAdapter.items;
            // Drop the loading footer row at the end of the list, if present.
            int size = (items != null ? items.size() : 0) - 1;
            // A null or empty list gives size -1, so nothing is removed; the row is also kept when
            // the last item is null.
            if (size != -1 && (items != null ? (SearchUserResponseEntity.Records) items.get(size) : null) != null) {
                if (items != null) {
                    items.remove(size);
                }
                userSearchAdapter.notifyItemRemoved(size);
            }
        }
        // Reset whether or not the response carries records.
        searchUserFragment.isLoading = false;
        SearchUserResponseEntity searchUserResponseEntity = this.response;
        // A null response or null record list leaves endReached and the user list unchanged.
        if (!(searchUserResponseEntity == null || (records = searchUserResponseEntity.getRecords()) == null)) {
            if (!records.isEmpty()) {
                ArrayList users = searchUserFragment.users;
                // start is the count before appending, so with 20 existing users and 10 new
                // records the range notified is start 20, count 10.
                int start = users != null ? users.size() : emptyCount;
                if (users != null) {
                    users.addAll(records);
                }
                RecyclerView.Adapter adapter = searchUserFragment.adapter;
                if (adapter != null) {
                    // Announces the whole range of appended users.
                    adapter.notifyItemRangeInserted(start, (users != null ? users.size() : emptyCount) - start);
                }
                Integer haveNextPage = searchUserResponseEntity.getHaveNextPage();
                // Only an explicit 1 means more pages; null or any other value ends pagination.
                if (haveNextPage == null || haveNextPage.intValue() != 1) {
                    searchUserFragment.endReached = true;
                } else {
                    UserSearchAdapter userSearchAdapter2 = searchUserFragment.adapter;
                    if (userSearchAdapter2 != null) {
                        userSearchAdapter2.addLoadingFooter();
                    }
                }
            } else {
                // An empty page also ends pagination, and no footer is added.
                searchUserFragment.endReached = true;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The CoroutineScope argument is passed to create as the receiver, and the second argument
        // is the continuation for the new instance.
        return ((SearchResultsAppender) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
