/*
 * Coroutine body that swaps the packs list for the server-error state. It stops any
 * pull-to-refresh spinner and the shimmer, hides the list, fills the empty-state texts and image,
 * and wires the retry button to StickerHomeClickListener kind 0. create and invoke follow the same
 * pattern as the other coroutine bodies: each launch gets a new instance bound to its
 * continuation.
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
 * Coroutine body that replaces the packs list with the server-error state; its button loads the
 * list again.
 */
public final class ServerErrorTask extends AbstractArityLambda implements Function2 {
    public final StickerHomeFragment fragment;

    public ServerErrorTask(StickerHomeFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value is ignored; only the fragment is carried into the new instance.
        return new ServerErrorTask(fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body at once on a new instance; there is no suspension point.
        return ((ServerErrorTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure in the resumed result is rethrown before any view changes.
        ResultKt.throwOnFailure(result);
        FragmentBinding binding = fragment.binding;
        // The spinner is on only when the load came from pull-to-refresh, and it is turned off so
        // it does not keep spinning over the error state.
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.setRefreshing(false);
        }
        binding.shimmerContainer.stopShimmer();
        binding.shimmerContainer.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.GONE);
        EmptyStateBinding emptyState = binding.emptyState;
        ((ConstraintLayout) emptyState.root).setVisibility(View.VISIBLE);
        ((MaterialTextView) emptyState.title).setText(fragment.getString(R.string.empty_state_internal_server_title));
        ((MaterialTextView) emptyState.description).setText(fragment.getString(R.string.empty_state_internal_server_description));
        // The drawable id is boxed as an Integer so Glide loads it as a resource.
        Glide.with((AppCompatImageView) emptyState.image).load(Integer.valueOf(R.drawable.empty_state_internal_server_error))
                .into((AppCompatImageView) emptyState.image);
        ((MaterialButton) emptyState.button).setVisibility(View.VISIBLE);
        ((MaterialButton) emptyState.button).setText(fragment.getString(R.string.empty_state_internal_server_button_text));
        ((MaterialButton) emptyState.button).setOnClickListener(new StickerHomeClickListener(fragment, 0));
        // Unit marks the body as finished.
        return Unit.INSTANCE;
    }
}
