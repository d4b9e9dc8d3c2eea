package unnamed

import android.graphics.Bitmap
import android.net.Uri
import com.dradadex.sticko.wastickerapps.stickers.database.entity.Sticker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stores each image handed to the processing dialog as a sticker of its pack: a 512x512 PNG in
 * the pack's raw folder and a 300x300 WebP of the same name in its thumbs folder, with its row.
 * The dialog counts the images done, then shows that it is finished.
 */
suspend fun LoadAdCoroutine(dialog: StickerProcessingDialog) {
    val images = dialog.images ?: ArrayList<Uri>()
    val context = dialog.requireContext().applicationContext
    val folder = File(context.filesDir, dialog.identifier.toString())
    val rawFolder = File(folder, "raw").apply { mkdirs() }
    val thumbFolder = File(folder, "thumbs").apply { mkdirs() }
    val writer = FileCopier(26)
    withContext(Dispatchers.Main) { dialog.binding?.progressDownload?.max = images.size }
    images.forEachIndexed { index, image ->
        val source = File(AppUtils.getTempDir(context), "picked_$index")
        context.contentResolver.openInputStream(image as Uri)?.use { input -> source.outputStream().use { input.copyTo(it) } }
        val name = System.currentTimeMillis().toString()
        val raw = writer.compress(source, 512, 512, 100, Long.MAX_VALUE, Bitmap.CompressFormat.PNG, File(rawFolder, "$name.png").absolutePath)
        writer.compress(source, 300, 300, 100, Long.MAX_VALUE, Bitmap.CompressFormat.WEBP, File(thumbFolder, "$name.webp").absolutePath)
        source.delete()
        if (raw != null) {
            val sticker = Sticker()
            sticker.sticker_identifier = dialog.identifier
            sticker.sticker_raw_filename = raw.name
            sticker.sticker_thumb_filename = "$name.webp"
            sticker.sticker_whatsapp_filename = "$name.webp"
            dialog.viewModel?.insertSticker(sticker)
        }
        withContext(Dispatchers.Main) { dialog.binding?.progressDownload?.progress = index + 1 }
    }
    suspendCoroutineUninterceptedOrReturn<Unit> { StickerProcessingDialog.switchToMain(dialog, it) }
}
