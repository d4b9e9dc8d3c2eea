/*
 * Coroutine body that switches the search-user screen to its empty "no user" state. It stops and
 * hides the loading shimmer, hides the results list, and shows the empty-state panel. It fills the
 * panel's title and description from string resources and loads a drawable into its image with
 * Glide. invoke builds a fresh instance through create and runs invokeSuspend directly; nothing in
 * the body suspends, so it finishes in one pass and returns Unit.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ShowNoUserStateJob extends AbstractArityLambda implements Function2 {
    public final SearchUserFragment fragment;
    @Override
    public final Object invoke(Object p1, Object p2) {
        // A new instance is made for each call and carries the caller's continuation; the scope
        // argument is not used by the body.
        ShowNoUserStateJob job = (ShowNoUserStateJob) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        // The suspension marker is read but never returned, because no step here suspends.
        CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before any view is touched.
        ResultKt.throwOnFailure(result);
        // The shimmer animation is stopped first and hidden in the next step, so it does not keep
        // running while invisible.
        FragmentSearchUserBinding binding = this.fragment.binding;
        // Every view access re-reads the fragment's binding and throws
        // UninitializedPropertyAccessException if it is null, so running after the view is gone
        // fails at the first step.
        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        ((ShimmerFrameLayout) binding.quaternary).stopShimmer();
        binding = this.fragment.binding;
        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        ((ShimmerFrameLayout) binding.quaternary).setVisibility(View.GONE);
        // The results list is hidden so that only the empty-state panel is shown.
        binding = this.fragment.binding;
        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        ((RecyclerView) binding.tertiary).setVisibility(View.GONE);
        binding = this.fragment.binding;
        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        ((ConstraintLayout) ((EmptyStateBinding) binding.secondary).root).setVisibility(View.VISIBLE);
        // Title and description are resolved through the fragment's resources at the moment the
        // job runs.
        binding = this.fragment.binding;
        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        ((MaterialTextView) ((EmptyStateBinding) binding.secondary).title).setText(this.fragment.getString(R.string.empty_state_search_no_user_title));
        binding = this.fragment.binding;
        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        ((MaterialTextView) ((EmptyStateBinding) binding.secondary).description).setText(this.fragment.getString(R.string.empty_state_search_no_user_description));
        binding = this.fragment.binding;
        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Glide is bound to the image view, which ties the request to that view's lifecycle, and
        // is given the drawable's resource id boxed as an Integer model.
        RequestBuilder request = com.bumptech.glide.Glide.with((AppCompatImageView) ((EmptyStateBinding) binding.secondary).image)
                .load(new Integer(R.drawable.empty_state_no_user));
        binding = this.fragment.binding;
        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Nothing loads until the request is targeted at the same image view.
        request.into((AppCompatImageView) ((EmptyStateBinding) binding.secondary).image);
        return Unit.INSTANCE;
    }
    public ShowNoUserStateJob(SearchUserFragment fragment, Continuation completion) {
        super(completion);
        this.fragment = fragment;
    }
    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Keeps only the fragment and the new continuation; the value argument is ignored.
        return new ShowNoUserStateJob(this.fragment, completion);
    }
}
