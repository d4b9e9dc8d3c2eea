/*
 * Glide target that receives a decoded Bitmap and dispatches by kind to one of two editor
 * activities, which are stored as the base type. The cast therefore has to match the kind given at
 * construction. For kind 1, both outcomes launch a coroutine on the main dispatcher in the
 * editor's lifecycle scope, so the work is cancelled when that lifecycle ends. For other kinds,
 * the bitmap is added and progress hidden directly in the callback.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dradadex.sticko.wastickerapps.stickers.animated_sticker_editor.AnimatedStickerEditorActivity;
import com.dradadex.sticko.wastickerapps.stickers.sticker_editor.StickerEditorActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Adds a downloaded decoration to an editor as a new sticker: kind 1 the sticker editor, 0 the
 * animated one. A failed download only ends the busy state.
 */
public final class ImageLoadTarget extends CustomTarget<Bitmap> {
    public final AppCompatActivity activity;
    public final int kind;

    public ImageLoadTarget(AppCompatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        // Any kind other than 1 is treated as the animated editor.
        if (this.kind == 1) {
            StickerEditorActivity editor = (StickerEditorActivity) this.activity;
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(editor), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> StickerBitmapSaveCoroutineKt.saveStickerBitmap(editor, bitmap, continuation));
        } else {
            AnimatedStickerEditorActivity editor = (AnimatedStickerEditorActivity) this.activity;
            editor.addStickerView(bitmap);
            editor.hideProgress();
        }
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        if (this.kind == 1) {
            StickerEditorActivity editor = (StickerEditorActivity) this.activity;
            // On a failed load the sticker editor runs exportStickerDefault, while the animated
            // editor only hides its progress.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(editor), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> StickerEditorActivity.exportStickerDefault(editor, continuation));
        } else {
            ((AnimatedStickerEditorActivity) this.activity).hideProgress();
        }
    }

    /**
     * The target keeps no bitmap or view field of its own, so clearing has nothing to release.
     */
    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }
}
