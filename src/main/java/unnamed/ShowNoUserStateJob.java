package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;

/**
 * Coroutine body that replaces the search results with the no-user empty state. It never suspends.
 */
public final class ShowNoUserStateJob extends AbstractArityLambda implements SuspendFunction2 {
    public final SearchUserFragment fragment;
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke builds a fresh job through create and runs it to completion at once, so the
        // return is always Unit.
        ShowNoUserStateJob job = (ShowNoUserStateJob) create((CoroutineScope) p1, (Continuation2) p2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonUtils.throwIfFailed(result);
        // The binding is re-read before every view access. A null binding throws an
        // uninitialized-property exception instead of touching views.
        MultiHolder binding = this.fragment.binding;
        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        ((ShimmerFrameLayout) binding.quaternary).stopShimmer();
        binding = this.fragment.binding;
        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        ((ShimmerFrameLayout) binding.quaternary).setVisibility(8);
        binding = this.fragment.binding;
        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        ((RecyclerView) binding.tertiary).setVisibility(8);
        binding = this.fragment.binding;
        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        ((ConstraintLayout) ((EmptyStateViews) binding.secondary).root).setVisibility(0);
        binding = this.fragment.binding;
        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        ((MaterialTextView) ((EmptyStateViews) binding.secondary).title).setText(this.fragment.getString(R.string.empty_state_search_no_user_title));
        binding = this.fragment.binding;
        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        ((MaterialTextView) ((EmptyStateViews) binding.secondary).description).setText(this.fragment.getString(R.string.empty_state_search_no_user_description));
        binding = this.fragment.binding;
        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        // The Glide request is scoped to the image view and then loaded into that same view.
        ImageRequest request = com.bumptech.glide.Glide.with((AppCompatImageView) ((EmptyStateViews) binding.secondary).image)
                .load(new Integer(R.drawable.empty_state_no_user));
        binding = this.fragment.binding;
        if (binding == null) Intrinsics.throwUninitializedPropertyAccessException("binding");
        request.into((AppCompatImageView) ((EmptyStateViews) binding.secondary).image);
        return Unit.INSTANCE;
    }
    public ShowNoUserStateJob(SearchUserFragment fragment, Continuation2 completion) {
        super(completion);
        this.fragment = fragment;
    }
    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new ShowNoUserStateJob(this.fragment, completion);
    }
}
