/*
 * Dispatches the sticker editor's buttons by kind. Decorations opens a bottom sheet if it is not
 * already added, and add text starts TextFormatActivity for a result. Reset clears the added
 * stickers and reloads the image in a main-thread coroutine, and done runs the save coroutine.
 * Eraser and feather first draw the sticker layout into a PNG through composedFile, then pass its
 * path and the activity's identifier to the next screen and finish the editor. If the file cannot
 * be written, eraser and feather do nothing.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.view.ViewKt;
import androidx.lifecycle.LifecycleOwnerKt;

import com.dradadex.sticko.wastickerapps.stickers.eraser.EraserActivity;
import com.dradadex.sticko.wastickerapps.stickers.feather.FeatherActivity;
import com.dradadex.sticko.wastickerapps.stickers.sticker_editor.StickerEditorActivity;
import com.dradadex.sticko.wastickerapps.stickers.text.TextFormatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The sticker editor's buttons: 0 decorations, 1 add text, 2 eraser, 3 feather the edges, 4 reset,
 * 5 done. The eraser and the feather screen go on with the sticker as it is composed now.
 */
public final class EditorClickListener implements View.OnClickListener {
    public final StickerEditorActivity activity;
    public final int kind;

    public EditorClickListener(StickerEditorActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        StickerEditorActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // The sheet is shown only when it is not already added, so a second tap does not
                // try to add the same fragment instance again.
                if (activity.decorationItemsSheet != null && !activity.decorationItemsSheet.isAdded()) {
                    activity.decorationItemsSheet.show(activity.getSupportFragmentManager(), DecorationItemsSheet.class.getName());
                }
                return;
            case 1:
                // Started for a result; 1000 is the request code that the result comes back with.
                activity.startActivityForResult(new Intent(activity, TextFormatActivity.class), 1000);
                return;
            case 2: {
                File composed = this.composedFile();
                if (composed != null) {
                    activity.startActivity(new Intent(activity, EraserActivity.class).putExtra("selectedImagePath", composed.getAbsolutePath())
                            .putExtra("identifier", activity.identifier));
                    // The editor finishes after handing over the file path, so it leaves the back
                    // stack and the eraser screen carries on alone.
                    activity.finish();
                }
                return;
            }
            case 3: {
                File composed = this.composedFile();
                if (composed != null) {
                    activity.startActivity(new Intent(activity, FeatherActivity.class).putExtra("editedFilePath", composed.getAbsolutePath())
                            .putExtra("identifier", activity.identifier));
                    activity.finish();
                }
                return;
            }
            case 4: {
                // The added stickers go and the editor starts again from its image.
                ((RelativeLayout) activity.binding.stickerLayout).removeAllViews();
                // Clearing the list and currentSticker together with the views keeps later edits
                // and saves from reaching stickers that are no longer shown.
                activity.stickerViews.clear();
                activity.currentSticker = null;
                ((View) activity.binding.actionReset).setVisibility(View.GONE);
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                        (scope, continuation) -> StickerBitmapLoadCoroutineKt.loadStickerBitmap(activity, continuation));
                return;
            }
            default:
                // Any kind other than 0 to 4 saves.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                        (scope, continuation) -> StickerEditorSaveCoroutineKt.stickerEditorSaveCoroutine(activity, continuation));
        }
    }

    // The sticker as composed now, as a PNG in the temp folder; null when it can't be written.
    private File composedFile() {
        if (this.activity.currentSticker != null) {
            // Turns the current sticker's edit state off before drawing, so the bitmap shows the
            // layout as it looks when out of edit.
            this.activity.currentSticker.setInEdit(false);
        }
        Bitmap composed = ViewKt.drawToBitmap((View) this.activity.binding.stickerLayout, Bitmap.Config.ARGB_8888);
        // The current time in milliseconds in the name, as in composed_<millis>.png, gives each
        // export its own file in the temp folder.
        File file = new File(AppUtils.getTempDir(this.activity), "composed_" + System.currentTimeMillis() + ".png");
        // try-with-resources closes the stream whether the write succeeds or not. PNG is lossless,
        // so the quality value 100 has no effect. An IOException yields null, and the caller then
        // skips opening the next screen.
        try (FileOutputStream out = new FileOutputStream(file)) {
            composed.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file;
        } catch (IOException e) {
            return null;
        }
    }
}
