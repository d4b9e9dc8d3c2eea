/*
 * A Kotlin coroutine body that updates a sticker pack's post name through the activity's
 * StickerViewModel, passing the pack's identifier and postName. invoke uses create to build a
 * fresh copy bound to the given continuation, then runs invokeSuspend on it with Unit.
 * invokeSuspend completes in one step without suspending and returns Unit.
 */
package unnamed;

import com.dradadex.sticko.wastickerapps.stickers.create_sticker.CreateStickerActivity;
import com.dradadex.sticko.wastickerapps.stickers.database.entity.StickerPack;
import com.dradadex.sticko.wastickerapps.stickers.database.view_model.StickerViewModel;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StickerPackNameUpdater extends AbstractArityLambda implements Function2 {

    public final CreateStickerActivity activity;
    public final StickerPack pack;
    public final String postName;

    public StickerPackNameUpdater(CreateStickerActivity activity, StickerPack stickerPack, String postName, Continuation continuation2) {
        super(continuation2);
        this.activity = activity;
        this.pack = stickerPack;
        this.postName = postName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the scope argument and copies the captured activity, pack and name, so
        // each run is tied to its own continuation.
        StickerPackNameUpdater func2 = (StickerPackNameUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        func2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed value goes to CommonUtils.throwIfFailed before any update is attempted.
        CommonUtils.throwIfFailed(obj);
        StickerViewModel stickerViewModel = this.activity.stickerViewModel;
        // No update happens when the activity has no view model; a null pack still calls
        // updatePostName, with a null identifier.
        if (stickerViewModel != null) {
            StickerPack stickerPack = this.pack;
            stickerViewModel.updatePostName(stickerPack != null ? stickerPack.getSticker_pack_identifier() : null, this.postName);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        StickerPack stickerPack = this.pack;
        String str = this.postName;
        return new StickerPackNameUpdater(this.activity, stickerPack, str, continuation2);
    }
}
