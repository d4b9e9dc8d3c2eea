package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.widget.RelativeLayout
import com.dradadex.sticko.wastickerapps.stickers.eraser.EraserActivity
import com.dradadex.sticko.wastickerapps.stickers.sticker_editor.StickerEditorActivity
import java.io.File

/**
 * Reads the cropped image (the "selectedImagePath" extra) scaled to fit the screen's image area
 * into [EraserActivity.bitmap].
 */
fun importImage(activity: EraserActivity) {
    val path = activity.imageUri?.path ?: return
    val source = BitmapFactory.decodeFile(path) ?: return
    val scale = minOf(activity.screenWidth.toFloat() / source.width, activity.availableHeight.toFloat() / source.height)
    activity.bitmap = Bitmap.createScaledBitmap(
        source,
        (source.width * scale).toInt().coerceAtLeast(1),
        (source.height * scale).toInt().coerceAtLeast(1),
        true
    ).copy(Bitmap.Config.ARGB_8888, true)
}

/**
 * Puts the imported image into a new eraser view over the backdrop, ready for the manual tool;
 * the user then removes the background with the tools.
 */
fun removeImageBackground(activity: EraserActivity) {
    val bitmap = activity.bitmap ?: return
    val eraser = EraserImageView(activity)
    eraser.setImageBitmap(bitmap)
    val callbacks = EraserCallbacks(activity)
    eraser.setActionListener(callbacks)
    eraser.setUndoRedoListener(callbacks)
    val params = RelativeLayout.LayoutParams(bitmap.width, bitmap.height)
    params.addRule(RelativeLayout.CENTER_IN_PARENT)
    activity.binding.mainRel.addView(eraser, params)
    activity.eraserView = eraser
    eraser.setTouchEnabled(true)
    activity.selectMode(com.dradadex.sticko.wastickerapps.stickers.R.id.action_manual)
}

/** Redraws the eraser's mask from the image with the steps up to its current one. */
private fun EraserImageView.replaySteps() {
    maskBitmap.eraseColor(0)
    drawCanvas.drawBitmap(sourceBitmap, 0f, 0f, null)
    redrawStrokes()
    undoRedoListener?.onUndoStateChanged(currentIndex + 1, false)
    undoRedoListener?.onRedoStateChanged(strokeModes.size - (currentIndex + 1), false)
    postInvalidate()
}

/** Applies again the next step that was undone, if any. */
fun EraserActivity.performRedo() {
    val eraser = eraserView ?: return
    if (eraser.currentIndex + 1 < eraser.strokeModes.size) {
        eraser.currentIndex++
        eraser.replaySteps()
    }
}

/** Takes back the last applied step, if any. */
suspend fun EraserResetTask(activity: EraserActivity) {
    val eraser = activity.eraserView ?: return
    if (eraser.currentIndex >= 0) {
        eraser.currentIndex--
        eraser.replaySteps()
    }
}

/** Writes the erased image to a PNG in the temp folder; null when there is nothing to write. */
fun copyImageFile(activity: EraserActivity): File? {
    val erased = activity.eraserView?.finalBitmap ?: return null
    val file = File(AppUtils.getTempDir(activity), "erased_" + System.currentTimeMillis() + ".png")
    file.outputStream().use { erased.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
}

/** Goes on to the sticker editor with the erased image, for the same pack. */
fun loadImageFile(activity: EraserActivity, file: File) {
    activity.startActivity(
        Intent(activity, StickerEditorActivity::class.java)
            .putExtra("filepath", file.absolutePath)
            .putExtra("identifier", activity.intent.getStringExtra("identifier"))
    )
    activity.finish()
}
