/*
 * Closes the decoration sheet if shown, then shows a downloading state and loads the URL as a
 * bitmap through Glide into an ImageLoadTarget.
 */
package unnamed

import com.bumptech.glide.Glide
import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.sticker_editor.StickerEditorActivity

suspend fun StickerEditorActivity.loadImage(url: String) {
    if (decorationItemsSheet != null && decorationItemsSheet!!.isAdded) {
        // Any exception from dismissing is swallowed, so loading still goes ahead.
        try {
            decorationItemsSheet!!.dismiss()
        } catch (e: Exception) {
        }
    }
    exportSticker(true, getString(R.string.downloading))
    Glide.with(applicationContext)
        .asBitmap()
        .load(url)
        .into(ImageLoadTarget(this, 1))
}
