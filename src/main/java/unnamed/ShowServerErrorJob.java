/*
 * Coroutine body that puts the home stickers screen into its internal-server-error state. It ends
 * any pull-to-refresh, stops and hides the shimmer, hides the list, and shows the empty-state
 * panel with an error title, description and an image loaded by Glide. It also shows the panel's
 * action button with retry text and a RetryClickListener2 click handler. invoke creates a fresh
 * instance through create and runs invokeSuspend in one pass, because nothing in it suspends.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ShowServerErrorJob extends AbstractArityLambda implements Function2 {
    public final HomeStickersFragment fragment;
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a new instance bound to the given continuation, runs it synchronously
        // and returns Unit.
        ShowServerErrorJob job = (ShowServerErrorJob) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        // The body has no suspension point, so this marker is never returned.
        CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before any view is touched.
        ResultKt.throwOnFailure(result);
        FragmentBinding binding = this.fragment.binding;
        // Each step re-reads fragment.binding and throws UninitializedPropertyAccessException if
        // it is null, so running after the view is gone fails at the first access.
        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        SwipeRefreshLayout swipeRefresh = binding.swipeRefresh;
        // Refreshing is cleared only if it is active, which leaves an idle layout untouched.
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        binding = this.fragment.binding;
        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        // The shimmer is stopped and then hidden, so no animation keeps running behind the error
        // state.
        binding.shimmer.stopShimmer();
        binding = this.fragment.binding;
        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        binding.shimmer.setVisibility(View.GONE);
        binding = this.fragment.binding;
        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Hiding the list leaves the empty-state panel as the only content.
        binding.list.setVisibility(View.GONE);
        binding = this.fragment.binding;
        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        ((ConstraintLayout) binding.emptyState.root).setVisibility(View.VISIBLE);
        // The texts are resolved through the fragment's resources at the moment the job runs.
        binding = this.fragment.binding;
        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        ((MaterialTextView) binding.emptyState.title).setText(this.fragment.getString(R.string.empty_state_internal_server_title));
        binding = this.fragment.binding;
        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        ((MaterialTextView) binding.emptyState.description).setText(this.fragment.getString(R.string.empty_state_internal_server_description));
        binding = this.fragment.binding;
        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Glide is scoped to the image view and given the error drawable's resource id as an
        // Integer model.
        RequestBuilder request = com.bumptech.glide.Glide.with((AppCompatImageView) binding.emptyState.image)
                .load(new Integer(R.drawable.empty_state_internal_server_error));
        binding = this.fragment.binding;
        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Nothing loads until into() attaches the request to that view.
        request.into((AppCompatImageView) binding.emptyState.image);
        // Unlike the text and image, the action button's visibility is set here, before its label
        // and listener are assigned.
        binding = this.fragment.binding;
        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        ((MaterialButton) binding.emptyState.actionButton).setVisibility(View.VISIBLE);
        binding = this.fragment.binding;
        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        ((MaterialButton) binding.emptyState.actionButton).setText(this.fragment.getString(R.string.empty_state_internal_server_button_text));
        // Clicks go to a RetryClickListener2 created with the fragment and the argument 3.
        binding = this.fragment.binding;
        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        ((MaterialButton) binding.emptyState.actionButton).setOnClickListener(new RetryClickListener2(this.fragment, 3));
        return Unit.INSTANCE;
    }
    public ShowServerErrorJob(HomeStickersFragment fragment, Continuation completion) {
        super(completion);
        this.fragment = fragment;
    }
    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Keeps only the fragment; the value argument is ignored.
        return new ShowServerErrorJob(this.fragment, completion);
    }
}
