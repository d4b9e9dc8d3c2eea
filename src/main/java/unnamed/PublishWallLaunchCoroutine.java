/*
 * Kotlin coroutine body that opens the publish-wall screen for the sticker pack being created,
 * then closes the create-pack activity. It passes the pack name, identifier and animated flag as
 * intent extras, grants read access to any URI the intent carries, starts the new activity and
 * finishes the current one, so going back does not return to the create screen. The body never
 * suspends and always completes with Unit.
 */
package unnamed;

import android.content.Intent;

import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.CreateStickerPackActivity;
import com.dradadex.sticko.wastickerapps.stickers.publish_wall.PublishWallActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PublishWallLaunchCoroutine extends AbstractArityLambda implements Function2 {
    public final CreateStickerPackActivity activity;


    public PublishWallLaunchCoroutine(CreateStickerPackActivity createStickerPackActivity, Continuation continuation2) {
        super(continuation2);
        this.activity = createStickerPackActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each launch gets a new instance bound to the same activity; the scope argument is not
        // kept.
        return new PublishWallLaunchCoroutine(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the scope and continuation, then runs its body once with
        // Unit.
        return ((PublishWallLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is thrown here before any screen change is made.
        CommonUtils.throwIfFailed(obj);
        final CreateStickerPackActivity createStickerPackActivity = this.activity;
        Intent intent = new Intent(createStickerPackActivity.getApplicationContext(), PublishWallActivity.class);
        intent.putExtra("packname", createStickerPackActivity.packName);
        intent.putExtra("identifier", createStickerPackActivity.identifier);
        intent.putExtra("isAnimated", createStickerPackActivity.isAnimatedSticker);
        // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION.
        intent.addFlags(1);
        createStickerPackActivity.startActivity(intent);
        // Finishing right after startActivity takes the create screen off the back stack.
        createStickerPackActivity.finish();
        return Unit.INSTANCE;
    }
}
