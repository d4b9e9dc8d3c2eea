/*
 * Adds the bitmap to this editor as a sticker view, then runs the default sticker export.
 */
package unnamed

import android.graphics.Bitmap
import com.dradadex.sticko.wastickerapps.stickers.sticker_editor.StickerEditorActivity

suspend fun StickerEditorActivity.saveStickerBitmap(bitmap: Bitmap?) {
    StickerEditorActivity.addStickerView(this, bitmap)
    exportStickerDefault()
}
