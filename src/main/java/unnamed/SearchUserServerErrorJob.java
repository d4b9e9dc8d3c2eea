/*
 * Coroutine body with no suspension point: create makes a new instance bound to a continuation,
 * invoke runs it at once, and invokeSuspend switches the user search screen to the server-error
 * state. In the fragment's binding, quaternary is the shimmer, tertiary the result list and
 * secondary the empty-state include. The retry button is wired to ClickHandler kind 5.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body for a user search whose first page failed on the server: the results give way to
 * the server-error state, whose button searches again (ClickHandler kind 5).
 */
public final class SearchUserServerErrorJob extends AbstractArityLambda implements Function2 {
    public final SearchUserFragment fragment;

    /**
     * The continuation goes to the base class, and only the fragment is kept as state.
     */
    public SearchUserServerErrorJob(SearchUserFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored, because the body needs nothing but the fragment.
        return new SearchUserServerErrorJob(fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation runs on a new instance from create, so separate launches share no state.
        return ((SearchUserServerErrorJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the result carries a failure, it is rethrown here before any view is changed.
        ResultKt.throwOnFailure(result);
        FragmentSearchUserBinding binding = fragment.binding;
        ((ShimmerFrameLayout) binding.quaternary).stopShimmer();
        ((ShimmerFrameLayout) binding.quaternary).setVisibility(View.GONE);
        ((RecyclerView) binding.tertiary).setVisibility(View.GONE);
        EmptyStateBinding emptyState = (EmptyStateBinding) binding.secondary;
        ((ConstraintLayout) emptyState.root).setVisibility(View.VISIBLE);
        ((MaterialTextView) emptyState.title).setText(fragment.getString(R.string.empty_state_internal_server_title));
        ((MaterialTextView) emptyState.description).setText(fragment.getString(R.string.empty_state_internal_server_description));
        // The drawable id is boxed as an Integer so Glide loads it as a resource id.
        Glide.with((AppCompatImageView) emptyState.image).load(Integer.valueOf(R.drawable.empty_state_internal_server_error))
                .into((AppCompatImageView) emptyState.image);
        ((MaterialButton) emptyState.button).setVisibility(View.VISIBLE);
        ((MaterialButton) emptyState.button).setText(fragment.getString(R.string.empty_state_internal_server_button_text));
        ((MaterialButton) emptyState.button).setOnClickListener(new ClickHandler(fragment, 5));
        // Unit is returned because the work finishes without suspending.
        return Unit.INSTANCE;
    }
}
