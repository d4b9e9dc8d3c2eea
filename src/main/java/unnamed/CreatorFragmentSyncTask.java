/*
 * Coroutine lambda with the same shape: create copies it with a new continuation, invoke creates
 * the copy and runs it, and invokeSuspend makes every change in one pass. It writes to the
 * fragment's views and to isLastPage. It therefore needs the binding that onCreateView sets, and
 * it must run on the main thread like any other view change.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body for a creators list that came back empty (not found): the shimmer and the list
 * give way to the no-users empty state, without a button.
 */
public final class CreatorFragmentSyncTask extends AbstractArityLambda implements Function2 {
    public final CreatorFragment fragment;

    public CreatorFragmentSyncTask(CreatorFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CreatorFragmentSyncTask(fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CreatorFragmentSyncTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any view is touched.
        ResultKt.throwOnFailure(result);
        FragmentBinding binding = fragment.binding;
        // Ends a pull-to-refresh spinner if one is showing; if none is, the refreshing state is
        // left alone.
        if (binding.swipeRefresh.isRefreshing()) {
            binding.swipeRefresh.setRefreshing(false);
        }
        // Marks the last page as reached; only reload clears this again.
        fragment.isLastPage = true;
        // The shimmer is stopped as well as hidden, so its animation does not keep running out of
        // sight.
        binding.shimmerLayout.stopShimmer();
        binding.shimmerLayout.setVisibility(View.GONE);
        binding.contentView.setVisibility(View.GONE);
        EmptyStateBinding emptyState = binding.emptyState;
        ((ConstraintLayout) emptyState.root).setVisibility(View.VISIBLE);
        ((MaterialTextView) emptyState.title).setText(fragment.getString(R.string.empty_state_search_no_user_title));
        ((MaterialTextView) emptyState.description).setText(fragment.getString(R.string.empty_state_search_no_user_description));
        // Glide loads the drawable resource id into the empty state's image view.
        Glide.with((AppCompatImageView) emptyState.image).load(Integer.valueOf(R.drawable.empty_state_no_user))
                .into((AppCompatImageView) emptyState.image);
        ((MaterialButton) emptyState.button).setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
