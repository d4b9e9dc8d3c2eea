/*
 * Kotlin coroutine block that switches BlockedUserActivity from its loading view to the
 * internal-server error empty state. It stops and hides the shimmer, hides the content list and
 * shows the empty-state root. It then fills in the title and description strings and loads the
 * error image with Glide, but only while the activity is not destroyed. Finally it shows the
 * action button with its text and a BlockedUserClickListener. invoke makes a fresh instance
 * through create and runs its body straight away. The body never suspends, so every run finishes
 * in a single pass.
 */
package unnamed;

import android.view.View;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.blocked_users.BlockedUserActivity;

public final class InternalServerStateLambda extends AbstractArityLambda implements Function2 {
    /**
     * The activity whose binding is read at every step; create copies it into each new instance.
     */
    public final BlockedUserActivity $tmp0;

    public InternalServerStateLambda(BlockedUserActivity blockedUserActivity, Continuation continuation) {
        super(continuation);
        this.$tmp0 = blockedUserActivity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The new instance is bound to the given continuation and its body is run at once. Unit is
        // returned without checking for COROUTINE_SUSPENDED because the body has no suspension
        // point.
        InternalServerStateLambda lambda = (InternalServerStateLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The scope argument is not stored; only the activity and the new continuation carry over.
        return new InternalServerStateLambda(this.$tmp0, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value is a Kotlin failure result, it is rethrown before any view is
        // changed.
        ResultKt.throwOnFailure(obj);
        BlockedUserActivity blockedUserActivity = this.$tmp0;
        ActivityBinding2 binding1 = blockedUserActivity.binding;
        // binding is read again before each view change. An unset lateinit binding throws
        // UninitializedPropertyAccessException naming "binding" at the first read that finds it
        // null.
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The loading shimmer is stopped and hidden and the content list is hidden before the
        // empty state appears, so when this block finishes only the empty state of the three is
        // visible.
        binding1.shimmerLayout.stopShimmer();
        ActivityBinding2 binding2 = blockedUserActivity.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.shimmerLayout.setVisibility(View.GONE);
        ActivityBinding2 binding3 = blockedUserActivity.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.contentList.setVisibility(View.GONE);
        ActivityBinding2 binding4 = blockedUserActivity.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ConstraintLayout) binding4.emptyState.root).setVisibility(View.VISIBLE);
        ActivityBinding2 binding5 = blockedUserActivity.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MaterialTextView) binding5.emptyState.title).setText(blockedUserActivity.getString(R.string.empty_state_internal_server_title));
        ActivityBinding2 binding6 = blockedUserActivity.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MaterialTextView) binding6.emptyState.description).setText(blockedUserActivity.getString(R.string.empty_state_internal_server_description));
        // Only the image load depends on the activity still being alive; the texts and the action
        // button below are set in either case.
        if (!blockedUserActivity.isDestroyed()) {
            ActivityBinding2 imageBinding = blockedUserActivity.binding;
            if (imageBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The drawable id is boxed as an Integer so that Glide treats it as a resource id, and
            // the request is started on the same empty-state image view it was created for.
            com.bumptech.glide.RequestBuilder imageRequest = com.bumptech.glide.Glide.with((AppCompatImageView) imageBinding.emptyState.image)
                    .load(new Integer(R.drawable.empty_state_internal_server_error));
            ActivityBinding2 targetBinding = blockedUserActivity.binding;
            if (targetBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            imageRequest.into((AppCompatImageView) targetBinding.emptyState.image);
        }
        ActivityBinding2 binding7 = blockedUserActivity.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MaterialButton) binding7.emptyState.actionButton).setVisibility(View.VISIBLE);
        ActivityBinding2 binding8 = blockedUserActivity.binding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MaterialButton) binding8.emptyState.actionButton).setText(blockedUserActivity.getString(R.string.empty_state_internal_server_button_text));
        ActivityBinding2 binding9 = blockedUserActivity.binding;
        if (binding9 != null) {
            ((MaterialButton) binding9.emptyState.actionButton).setOnClickListener(new BlockedUserClickListener(blockedUserActivity, 0));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
