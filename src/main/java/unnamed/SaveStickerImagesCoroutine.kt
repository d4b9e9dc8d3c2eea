/*
 * Renders the activity's container layout to a bitmap and saves it under filesDir/identifier as a
 * 640x640 PNG in raw and a 300x300 WebP in thumbs. Both files share one timestamp name, and the
 * PNG file is returned.
 */
package unnamed

import android.graphics.Bitmap
import com.dradadex.sticko.wastickerapps.stickers.feather.FeatherActivity
import java.io.File
import java.io.FileOutputStream

suspend fun FeatherActivity.saveStickerImagesCoroutine(): File {

    val folder = identifier?.let { File(filesDir, it) }
    if (folder != null && !folder.exists()) folder.mkdir()

    val rawtFolder = File(folder, "raw").apply { if (!exists()) mkdir() }
    val thumbFolder = File(folder, "thumbs").apply { if (!exists()) mkdir() }

    val fileName = System.currentTimeMillis().toString()
    val rawFile = File(rawtFolder, "$fileName.png")
    val thumbFile = File(thumbFolder, "$fileName.webp")

    val bitmap = FeatherActivity.captureLayout(this, binding.containerLayout)

    // If no bitmap was captured, both files are still created but left empty.
    val bitmapRaw = bitmap?.let { Bitmap.createScaledBitmap(it, 640, 640, true) }
    val bitmapThumb = bitmap?.let { Bitmap.createScaledBitmap(it, 300, 300, true) }

    // An exception from writing is held so that all three bitmaps are recycled before it is
    // rethrown.
    var failure: Exception? = null
    try {
        FileOutputStream(rawFile).use { outRaw ->
            FileOutputStream(thumbFile).use { outThumb ->
                bitmapRaw?.compress(Bitmap.CompressFormat.PNG, 90, outRaw)
                bitmapThumb?.compress(Bitmap.CompressFormat.WEBP, 100, outThumb)
            }
        }
    } catch (e : Exception) {
        e.printStackTrace()
        failure = e
    }

    bitmapRaw?.recycle()
    bitmapThumb?.recycle()
    bitmap?.recycle()

    failure?.let { throw it }
    return rawFile
}
