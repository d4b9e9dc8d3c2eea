/*
 * Saves the editor's placed stickers as pack files and a database row, then opens the hashtag
 * screen. Drawing and the row write run on the IO dispatcher, and the other steps run in the
 * caller's context. The editor finishes and CreateStickerHashtagActivity starts only after the row
 * is saved, and that screen receives the raw path and stickerId.
 */
package unnamed

import android.content.Intent
import com.dradadex.sticko.wastickerapps.stickers.R
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_hashtag.CreateStickerHashtagActivity
import com.dradadex.sticko.wastickerapps.stickers.sticker_editor.StickerEditorActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.dradadex.sticko.wastickerapps.stickers.database.entity.Sticker
import java.io.File

suspend fun stickerEditorSaveCoroutine(editorActivity: StickerEditorActivity) {
        val savingImageText = editorActivity.getString(R.string.saving_image)
        editorActivity.exportSticker(true, savingImageText)

        val rawFile: File = withContext(Dispatchers.IO) {
            editorActivity.setStickerImageFileRaw()
        }

        val isFromEdit = editorActivity.isFromEdit
        // isFromEdit is nullable, so null is treated like false and a new row is inserted.
        if (isFromEdit == true) {
            withContext(Dispatchers.IO) {
                editorActivity.saveSticker(rawFile)
            }
        } else {
            withContext(Dispatchers.IO) {
                editorActivity.saveStickerFallback(rawFile)
            }
        }

        // Called after both IO steps finish, pairing with the exportSticker(true, ...) call made
        // before them.
        editorActivity.exportStickerDefault()
        editorActivity.finish()

        // In the insert branch stickerId is the new row's id, or null if the view model was null.
        val intent = Intent(editorActivity.applicationContext, CreateStickerHashtagActivity::class.java)
            .putExtra("raw_file_path", rawFile.absolutePath)
            .putExtra("stickerId", editorActivity.stickerId)
        editorActivity.startActivity(intent)
}

/**
 * Draws the stickers as placed into the pack's raw folder as a 512x512 PNG, with a 300x300 WebP
 * of the same name in its thumbs folder; returns the PNG. Only draws, so it may run off the main
 * thread.
 */
private fun StickerEditorActivity.setStickerImageFileRaw(): File {
    val layout = binding.stickerLayout as View
    // Width and height are raised to at least 1 because createBitmap throws for zero, as for a
    // layout not yet measured.
    val composed = Bitmap.createBitmap(layout.width.coerceAtLeast(1), layout.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    val canvas = Canvas(composed)
    // Views are drawn in list order, so later ones cover earlier ones where they overlap.
    for (sticker in stickerViews) {
        (sticker as StickerEditState).drawContent(canvas)
    }
    val folder = File(filesDir, identifier.toString())
    val rawFolder = File(folder, "raw").apply { mkdirs() }
    val thumbFolder = File(folder, "thumbs").apply { mkdirs() }
    // One timestamp names both outputs, so N.png in raw pairs with N.webp in thumbs.
    val name = System.currentTimeMillis().toString()
    val rawFile = File(rawFolder, "$name.png")
    // Scaling ignores aspect ratio, so a 1080x720 layout is stretched to a square. PNG is
    // lossless, so the quality 90 has no effect.
    rawFile.outputStream().use { Bitmap.createScaledBitmap(composed, 512, 512, true).compress(Bitmap.CompressFormat.PNG, 90, it) }
    File(thumbFolder, "$name.webp").outputStream().use {
        Bitmap.createScaledBitmap(composed, 300, 300, true).compress(Bitmap.CompressFormat.WEBP, 100, it)
    }
    return rawFile
}

/** The edited sticker's row takes the new files. */
private suspend fun StickerEditorActivity.saveSticker(rawFile: File) {
    val sticker = viewModel?.getStickerFromStickerID(stickerId) ?: return
    sticker.sticker_raw_filename = rawFile.name
    sticker.sticker_thumb_filename = rawFile.nameWithoutExtension + ".webp"
    sticker.sticker_whatsapp_filename = rawFile.nameWithoutExtension + ".webp"
    viewModel?.updateSticker(sticker)
}

/** A new sticker row of the pack for the files; stickerId becomes its id. */
private suspend fun StickerEditorActivity.saveStickerFallback(rawFile: File) {
    val sticker = Sticker()
    sticker.sticker_identifier = identifier
    sticker.sticker_raw_filename = rawFile.name
    sticker.sticker_thumb_filename = rawFile.nameWithoutExtension + ".webp"
    sticker.sticker_whatsapp_filename = rawFile.nameWithoutExtension + ".webp"
    stickerId = viewModel?.insertSticker(sticker)?.toInt()
}
