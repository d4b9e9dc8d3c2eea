/*
 * Suspend lambda that, when run, saves the `CreateStickerPackActivity`'s current wall background
 * choice through its `StickerViewModel`. `create` binds a fresh copy to a new continuation, and
 * `invoke` builds and runs one at once. Because `invokeSuspend` never suspends, the whole body
 * finishes in a single step.
 */
package unnamed;

import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.CreateStickerPackActivity;
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.StickerViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class UpdateWallBackgroundLambda extends AbstractArityLambda implements Function2 {
    public final CreateStickerPackActivity activity;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UpdateWallBackgroundLambda(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure the lambda is resumed with; on a normal start the incoming value is
        // `Unit`.
        CommonUtils.throwIfFailed(result);
        CreateStickerPackActivity activity = this.activity;
        // The fields are read from the activity when the lambda runs, not when it is built. A null
        // view model skips the save silently.
        StickerViewModel stickerViewModel = activity.stickerViewModel;
        if (stickerViewModel != null) {
            stickerViewModel.updateWallBackgroundTypeAndValue(activity.identifier, activity.backgroundType, activity.pendingPath, activity.pendingWallId, activity.selectedWallId);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast but never used; the body runs immediately and `Unit` is returned,
        // since no suspension point exists.
        UpdateWallBackgroundLambda updateWallBackgroundLambda = (UpdateWallBackgroundLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        updateWallBackgroundLambda.invokeSuspend(unit);
        return unit;
    }

    public UpdateWallBackgroundLambda(CreateStickerPackActivity createStickerPackActivity, Continuation continuation) {
        super(continuation);
        this.activity = createStickerPackActivity;
    }
}
