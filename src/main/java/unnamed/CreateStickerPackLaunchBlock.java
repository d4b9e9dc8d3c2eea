/*
 * Coroutine lambda that runs in one step with no suspension point. create makes a fresh copy bound
 * to a new continuation, and invoke builds that copy and runs its invokeSuspend straight away,
 * which returns Unit.
 */
package unnamed;

import android.content.Intent;

import com.dradadex.sticko.wastickerapps.stickers.animated_sticker_editor.AnimatedStickerEditorActivity;
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.CreateStickerPackActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body run once a picked GIF is in temp.gif: hides the progress and opens the animated
 * sticker editor for the pack.
 */
public final class CreateStickerPackLaunchBlock extends AbstractArityLambda implements Function2 {
    public final CreateStickerPackActivity activity;

    public CreateStickerPackLaunchBlock(CreateStickerPackActivity activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CreateStickerPackLaunchBlock(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is cast but not kept; only the continuation is carried into the copy.
        return ((CreateStickerPackLaunchBlock) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CommonUtils.throwIfFailed(result);
        // The progress is hidden before the editor starts, so it does not stay up behind the new
        // screen.
        CreateStickerPackActivity.hideProgress(this.activity);
        // The activity's identifier field goes in the "identifier" extra; the application context
        // only serves to name the target class.
        this.activity.startActivity(new Intent(this.activity.getApplicationContext(), AnimatedStickerEditorActivity.class).putExtra("identifier", this.activity.identifier));
        return Unit.INSTANCE;
    }
}
