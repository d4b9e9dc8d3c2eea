/*
 * Opens the animated sticker editor once the chosen GIF is ready, run as a coroutine body. It
 * hides the Tenor screen's GIF shimmer, starts AnimatedStickerEditorActivity with the pack
 * identifier, then finishes the Tenor screen. It never suspends, so it completes in one
 * invokeSuspend call.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.dradadex.sticko.wastickerapps.stickers.animated_sticker_editor.AnimatedStickerEditorActivity;
import com.dradadex.sticko.wastickerapps.stickers.tenor.TenorActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body run once the GIF picked on the Tenor screen is in temp.gif: opens the animated
 * sticker editor for the pack and closes the picker.
 */
public final class TenorLaunchBlock extends AbstractArityLambda implements Function2 {
    public final TenorActivity activity;

    public TenorLaunchBlock(TenorActivity activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets its own instance bound to its continuation.
        return new TenorLaunchBlock(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TenorLaunchBlock) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CommonUtils.throwIfFailed(result);
        ((View) this.activity.binding.gifShimmer).setVisibility(View.GONE);
        // The "identifier" extra carries the target pack from the Tenor screen into the editor.
        this.activity.startActivity(new Intent(this.activity.getApplicationContext(), AnimatedStickerEditorActivity.class)
                .putExtra("identifier", this.activity.identifier));
        // Finishing the picker means back from the editor skips it.
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
