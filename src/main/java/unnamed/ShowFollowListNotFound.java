package unnamed;

import android.view.View;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.user_follower.FollowerListActivity;

/**
 * The follower list has no first page: the shimmer and the list give way to the "no followers"
 * empty state, without a button.
 */
public final class ShowFollowListNotFound extends AbstractArityLambda implements Function2 {
    public final FollowerListActivity activity;

    public ShowFollowListNotFound(FollowerListActivity activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowFollowListNotFound(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ShowFollowListNotFound next = (ShowFollowListNotFound) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        next.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ActivityBinding2 binding = activity.binding;
        binding.shimmerLayout.stopShimmer();
        binding.shimmerLayout.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.GONE);
        ((ConstraintLayout) binding.emptyState.root).setVisibility(View.VISIBLE);
        ((MaterialTextView) binding.emptyState.title).setText(activity.getString(R.string.empty_state_follower_list_title));
        ((MaterialTextView) binding.emptyState.description).setText(activity.getString(R.string.empty_state_follower_list_description));
        ((MaterialButton) binding.emptyState.actionButton).setVisibility(View.GONE);
        if (!activity.isDestroyed()) {
            Glide.with((AppCompatImageView) binding.emptyState.image).load(Integer.valueOf(R.drawable.empty_state_no_user))
                    .into((AppCompatImageView) binding.emptyState.image);
        }
        return Unit.INSTANCE;
    }
}
