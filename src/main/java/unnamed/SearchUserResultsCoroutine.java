/*
 * Applies a user search response to SearchUserFragment as the body of a Kotlin coroutine. When the
 * response has records, it appends them to the fragment's users list and attaches a new
 * UserSearchAdapter around that list to the RecyclerView. It then uses haveNextPage to choose
 * between adding a loading footer and marking the end, and swaps the shimmer placeholder for the
 * list. Empty records mark the end and show the no-user empty state, while a null entity or null
 * records leave everything untouched. invoke and create copy the captured entity and fragment into
 * a fresh instance for each run.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.entity.response.SearchUserResponseEntity;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SearchUserResultsCoroutine extends AbstractArityLambda implements Function2 {
    /**
     * The response to show; a null here makes the run do nothing.
     */
    public final SearchUserResponseEntity entity;
    public final SearchUserFragment fragment;

    public SearchUserResultsCoroutine(SearchUserResponseEntity entity, SearchUserFragment searchUserFragment, Continuation continuation) {
        super(continuation);
        this.entity = entity;
        this.fragment = searchUserFragment;
    }

    /**
     * Every path returns Unit.INSTANCE, so the body never suspends.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Integer haveNextPage;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure; invoke passes Unit.INSTANCE, which is not
        // one.
        ResultKt.throwOnFailure(result);
        // With a null entity or null records the method returns at once, so the shimmer is not
        // stopped and no view changes.
        if (this.entity != null) {
            List<SearchUserResponseEntity.Records> records = this.entity.getRecords();
            if (records != null) {
                SearchUserFragment searchUserFragment = this.fragment;
                SearchUserResponseEntity searchUserResponseEntity = this.entity;
                // Non-empty records: fill the list, attach a new adapter, decide paging, then swap
                // the shimmer for the list.
                if (!records.isEmpty()) {
                    // addAll appends, so the new adapter sees whatever users already held plus
                    // these records.
                    ArrayList arrayList = searchUserFragment.users;
                    // If users is null the records are dropped, but the adapter is still built
                    // around that null list.
                    if (arrayList != null) {
                        arrayList.addAll(records);
                    }
                    // Only a query's first page comes here, so each new query gets a fresh
                    // adapter; later pages are appended by SearchResultsAppender.
                    searchUserFragment.adapter = new UserSearchAdapter(searchUserFragment.users, new SearchUserClickListener(searchUserFragment), new ClasspathScanTask(searchUserFragment, 14));
                    // binding is read again and checked before every use. If it is unset,
                    // Intrinsics throws UninitializedPropertyAccessException naming binding, so
                    // the throw null after it never runs.
                    FragmentSearchUserBinding fragmentSearchUserBinding = searchUserFragment.binding;
                    if (fragmentSearchUserBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView) fragmentSearchUserBinding.tertiary).setAdapter(searchUserFragment.adapter);
                    // Only a haveNextPage of exactly 1 means more pages, so null, 0 or 2 all set
                    // endReached. With 1, endReached keeps its earlier value and the new adapter
                    // gets a loading footer.
                    if ((haveNextPage = searchUserResponseEntity.getHaveNextPage()) == null || haveNextPage.intValue() != 1) {
                        searchUserFragment.endReached = true;
                    } else {
                        UserSearchAdapter searchUserAdapter = searchUserFragment.adapter;
                        if (searchUserAdapter != null) {
                            // The footer goes onto the adapter that setAdapter has just put on
                            // screen.
                            searchUserAdapter.addLoadingFooter();
                        }
                    }
                    // The shimmer animation is stopped before the shimmer is hidden, and only then
                    // is the results list made visible.
                    FragmentSearchUserBinding fragmentSearchUserBinding3 = searchUserFragment.binding;
                    if (fragmentSearchUserBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ShimmerFrameLayout) fragmentSearchUserBinding3.quaternary).stopShimmer();
                    FragmentSearchUserBinding fragmentSearchUserBinding4 = searchUserFragment.binding;
                    if (fragmentSearchUserBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ShimmerFrameLayout) fragmentSearchUserBinding4.quaternary).setVisibility(View.GONE);
                    FragmentSearchUserBinding fragmentSearchUserBinding5 = searchUserFragment.binding;
                    if (fragmentSearchUserBinding5 != null) {
                        ((RecyclerView) fragmentSearchUserBinding5.tertiary).setVisibility(View.VISIBLE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // Empty records: no more pages. Both shimmer and list are hidden, and the
                    // empty-state layout is filled with the no-user title, description and image.
                    searchUserFragment.endReached = true;
                    FragmentSearchUserBinding fragmentSearchUserBinding6 = searchUserFragment.binding;
                    if (fragmentSearchUserBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ShimmerFrameLayout) fragmentSearchUserBinding6.quaternary).stopShimmer();
                    FragmentSearchUserBinding fragmentSearchUserBinding7 = searchUserFragment.binding;
                    if (fragmentSearchUserBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ShimmerFrameLayout) fragmentSearchUserBinding7.quaternary).setVisibility(View.GONE);
                    FragmentSearchUserBinding fragmentSearchUserBinding8 = searchUserFragment.binding;
                    if (fragmentSearchUserBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((RecyclerView) fragmentSearchUserBinding8.tertiary).setVisibility(View.GONE);
                    // The empty-state views live in the EmptyStateBinding held in
                    // binding.secondary.
                    FragmentSearchUserBinding fragmentSearchUserBinding9 = searchUserFragment.binding;
                    if (fragmentSearchUserBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout) ((EmptyStateBinding) fragmentSearchUserBinding9.secondary).container).setVisibility(View.VISIBLE);
                    FragmentSearchUserBinding fragmentSearchUserBinding10 = searchUserFragment.binding;
                    if (fragmentSearchUserBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((MaterialTextView) ((EmptyStateBinding) fragmentSearchUserBinding10.secondary).titleView).setText(searchUserFragment.getString(R.string.empty_state_search_no_user_title));
                    FragmentSearchUserBinding fragmentSearchUserBinding11 = searchUserFragment.binding;
                    if (fragmentSearchUserBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((MaterialTextView) ((EmptyStateBinding) fragmentSearchUserBinding11.secondary).descriptionView).setText(searchUserFragment.getString(R.string.empty_state_search_no_user_description));
                    FragmentSearchUserBinding fragmentSearchUserBinding12 = searchUserFragment.binding;
                    if (fragmentSearchUserBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Glide loads the local drawable resource, passed as a boxed Integer, into the
                    // empty-state image view.
                    RequestBuilder n = Glide.with((AppCompatImageView) ((EmptyStateBinding) fragmentSearchUserBinding12.secondary).imageView).load(new Integer(R.drawable.empty_state_no_user));
                    FragmentSearchUserBinding fragmentSearchUserBinding13 = searchUserFragment.binding;
                    if (fragmentSearchUserBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ((EmptyStateBinding) fragmentSearchUserBinding13.secondary).imageView;
                    n.into(appCompatImageView);
                }
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Starts a run: create builds a fresh instance bound to the given continuation, and
     * invokeSuspend executes it with Unit as the resumed value.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation2) {
        return ((SearchUserResultsCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The scope passed as value is ignored; only entity and fragment carry over to the new
     * instance.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SearchUserResultsCoroutine(this.entity, this.fragment, completion);
    }
}
