/*
 * Kotlin coroutine body that shows the server-error state after NotificationFragment's first page
 * of notifications fails. The refresh spinner and the shimmer stop, the list hides, and the
 * empty-state view gets the internal-server text, image and a visible button. create copies the
 * block with a new continuation, invoke runs that copy at once, and invokeSuspend finishes in one
 * step without suspending. Unlike the not-found block, it leaves isLastPage untouched, so paging
 * state stays as it was.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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
 * Coroutine body for a first page of notifications that failed on the server: the server-error
 * state replaces the shimmer and the list, and its button loads them again (ClickDispatcher kind
 * 28).
 */
public final class PrimaryServerErrorBlock extends AbstractArityLambda implements Function2 {
    /**
     * The fragment whose binding and strings the block uses, and the owner handed to the retry
     * listener.
     */
    public final NotificationFragment fragment;

    public PrimaryServerErrorBlock(NotificationFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; only the continuation differs between copies.
        return new PrimaryServerErrorBlock(fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the fresh copy directly with Unit as its result, since the block never suspends.
        return ((PrimaryServerErrorBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried by the result before any view is touched.
        ResultKt.throwOnFailure(result);
        BindingHolder binding = fragment.binding;
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) binding.expiry;
        // Clears the spinner when the failed load came from a pull-to-refresh.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
        ((ShimmerFrameLayout) binding.extra2).stopShimmer();
        ((ShimmerFrameLayout) binding.extra2).setVisibility(View.GONE);
        ((RecyclerView) binding.extra).setVisibility(View.GONE);
        // The shared empty-state layout also used by the not-found block, so every part shown here
        // is set explicitly.
        EmptyStateBinding emptyState = (EmptyStateBinding) binding.tertiary;
        ((ConstraintLayout) emptyState.root).setVisibility(View.VISIBLE);
        ((MaterialTextView) emptyState.title).setText(fragment.getString(R.string.empty_state_internal_server_title));
        ((MaterialTextView) emptyState.description).setText(fragment.getString(R.string.empty_state_internal_server_description));
        // Glide loads the server-error drawable by resource id into the same image view the
        // not-found block uses.
        Glide.with((AppCompatImageView) emptyState.image).load(Integer.valueOf(R.drawable.empty_state_internal_server_error))
                .into((AppCompatImageView) emptyState.image);
        MaterialButton button = (MaterialButton) emptyState.button;
        // Made visible explicitly, because the not-found block hides this same button.
        button.setVisibility(View.VISIBLE);
        button.setText(fragment.getString(R.string.empty_state_internal_server_button_text));
        // setOnClickListener replaces any earlier listener, so repeated errors leave one retry
        // handler on the button.
        button.setOnClickListener(new ClickDispatcher(fragment, 28));
        return Unit.INSTANCE;
    }
}
